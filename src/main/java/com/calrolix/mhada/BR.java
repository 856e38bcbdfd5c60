/*
 * Integer ids for named binding variables, with _all as zero and each other name distinct.
 */
package com.calrolix.mhada;

public class BR {
  public static final int _all = 0;

  public static final int feedbackRequestModel = 2;

  public static final int commonFilter = 1;

  public static final int model = 4;

  public static final int tenderFilter = 6;

  public static final int surveyData = 5;

  public static final int memoData = 3;
}
