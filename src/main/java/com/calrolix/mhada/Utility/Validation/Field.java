/*
 * Wraps one input view (an EditText, AppCompatTextView or CustomSpinner) together with an ordered
 * list of Validation objects added through validate(). Callers build it with using(...) and chain
 * validate() calls, then isValid() runs the checks against whichever view was supplied. On the
 * first failure the view is given an error message and a FieldValidationException carrying that
 * view is thrown, which Form catches to focus the view and show the message.
 */
package com.calrolix.mhada.Utility.Validation;

import android.support.v7.widget.AppCompatTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.views.custom.spinner.CustomSpinner;

import java.util.LinkedList;
import java.util.List;

/**
 * Represent a field that has one or more validations
 */
public class Field {

    /**
     * Checked in insertion order; isValid() stops at the first validation that fails.
     */
    private List<Validation> mValidations;
    private EditText editText = null;
    private AppCompatTextView appCompatTextView = null;
    private CustomSpinner customSpinner = null;

    private Field(EditText editText) {
        mValidations = new LinkedList<>();
        this.editText = editText;
    }

    /**
     * Puts the error on the tvName TextView found in the spinner's selected item view, so a
     * selected view must exist here; getSelectedView() returns null when the spinner has no items.
     */
    private void setCustomSpinnerError(String errorMessage) {
        TextView errorText = (TextView) customSpinner.getSelectedView().findViewById(R.id.tvName);
        errorText.setError(errorMessage);
    }

    private Field(AppCompatTextView editText) {
        mValidations = new LinkedList<>();
        this.appCompatTextView = editText;
    }

    private Field(CustomSpinner spinner) {
        mValidations = new LinkedList<>();
        this.customSpinner = spinner;
    }

    public static Field using(EditText editText) {
        return new Field(editText);
    }

    public static Field using(AppCompatTextView editText) {
        return new Field(editText);
    }

    public static Field using(CustomSpinner spinner) {
        return new Field(spinner);
    }


    /**
     * Returns true when every validation passes or none were added; a failure never returns false
     * but throws instead, so callers must handle the exception.
     */
    public boolean isValid() throws FieldValidationException {
        boolean isValid = true;

        for (Validation validation : mValidations) {

            // Each private constructor sets only one view reference, so just one of these branches
            // applies, tried in the order text field, text view, spinner.
            if (Utility.validateForNullObject(editText)) {
                if (!validation.isValid(editText.getText().toString())) {
                    String errorMessage = validation.getErrorMessage();
                    editText.setError(errorMessage);
                    throw new FieldValidationException(errorMessage, editText);
                }
            } else if (Utility.validateForNullObject(appCompatTextView)) {
                if (!validation.isValid(appCompatTextView.getText().toString())) {
                    String errorMessage = validation.getErrorMessage();
                    appCompatTextView.setError(errorMessage);
                    throw new FieldValidationException(errorMessage, appCompatTextView);
                }
            } else if (Utility.validateForNullObject(customSpinner)) {
                // For a spinner the validation's own isValid() is not called; only its message is
                // used, when the item data fails the check or position 0 is selected, so the first
                // validation's message is the one shown.
                String errorMessage = validation.getErrorMessage();
                if (!Utility.validateStringForNullSize(customSpinner.getCustomSelectedItemData())) {
                    setCustomSpinnerError(errorMessage);
                    throw new FieldValidationException(errorMessage, customSpinner);
                } else if (customSpinner.getSelectedItemPosition() == 0) {
                    setCustomSpinnerError(errorMessage);
                    throw new FieldValidationException(errorMessage, customSpinner);
                }
            }

        }

        return isValid;
    }

    public Field validate(Validation validation) {
        mValidations.add(validation);
        return this;
    }
}
