/*
 * Checked exception that carries the error message plus the view whose validation failed, so a
 * handler can focus that view.
 */
package com.calrolix.mhada.Utility.Validation;

import android.support.v7.widget.AppCompatTextView;
import android.widget.EditText;
import android.widget.Spinner;

public class FieldValidationException extends Exception {

    /**
     * Each constructor fills only one of these three fields and leaves the others null, which is
     * how Form tells which kind of view failed.
     */
    private EditText editText;
    private AppCompatTextView appCompatTextView;
    private Spinner spinner;

    public FieldValidationException(String errorMessage, EditText editText) {
        super(errorMessage);
        this.editText = editText;
    }

    public FieldValidationException(String errorMessage, AppCompatTextView appCompatTextView) {
        super(errorMessage);
        this.appCompatTextView = appCompatTextView;
    }

    /**
     * Field passes its CustomSpinner here, so it arrives typed as a Spinner.
     */
    public FieldValidationException(String errorMessage, Spinner spinnerView) {
        super(errorMessage);
        this.spinner = spinnerView;
    }

    public AppCompatTextView getAppCompatTextView() {
        return appCompatTextView;
    }

    public EditText getEditTextView() {
        return editText;
    }

    public Spinner getSpinnerView() {
        return spinner;
    }
}
