/*
 * Serializable holder of a search text and a date range, with plain getters and setters, so it can
 * travel in an Intent or Bundle. The date strings have no format enforced here.
 */
package com.calrolix.mhada.moreOptions.model;

import java.io.Serializable;

public class CommonFilterModel implements Serializable {

    private String search;
    private String dateFrom;
    private String dateTo;

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }
}
