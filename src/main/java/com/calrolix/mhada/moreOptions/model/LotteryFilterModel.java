/*
 * Holds the board, type and year chosen for a lottery filter as plain strings without JSON
 * mapping. Each value is null until set, and Serializable lets the whole choice be passed on as
 * one object.
 */
package com.calrolix.mhada.moreOptions.model;

import java.io.Serializable;

public class LotteryFilterModel implements Serializable {
    private String board;
    private String type;
    private String year;

    public String getBoard() {
        return board;
    }

    public String getType() {
        return type;
    }

    public String getYear() {
        return year;
    }

    public void setBoard(String board) {
        this.board = board;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
