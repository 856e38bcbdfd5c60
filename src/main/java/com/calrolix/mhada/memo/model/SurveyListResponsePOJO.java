/*
 * Pairs a list of survey detail records with a total count kept as text; neither field has
 * @SerializedName, so under Gson's default naming the JSON keys are the field names themselves.
 */
package com.calrolix.mhada.memo.model;

import java.util.List;

public class SurveyListResponsePOJO {

    private List<SurveyDetailsResponsePOJO> surveyDetailsResponsePOJOS;

    private String totalRecords;

    public List<SurveyDetailsResponsePOJO> getSurveyDetailsResponsePOJOS() {
        return surveyDetailsResponsePOJOS;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setSurveyDetailsResponsePOJOS(List<SurveyDetailsResponsePOJO> surveyDetailsResponsePOJOS) {
        this.surveyDetailsResponsePOJOS = surveyDetailsResponsePOJOS;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }
}
