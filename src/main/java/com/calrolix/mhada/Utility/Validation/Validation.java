package com.calrolix.mhada.Utility.Validation;

/**
 * Define a validation over a string field.
 */
public interface Validation {

    /**
     * Receives the field's current text and returns false to make Field set the error and throw.
     */
    boolean isValid(String cell);

    /**
     * Used both as the view's error and as the Form's toast text.
     */
    String getErrorMessage();

}
