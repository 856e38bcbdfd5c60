/*
 * Collects Field objects and validates them in the order they were added, stopping at the first
 * field that throws. It moves focus to the failed view, raises the soft keyboard for text views,
 * then shows the error in a long Toast using the held Activity.
 */
package com.calrolix.mhada.Utility.Validation;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.calrolix.mhada.Utility.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * Represent a form that holds a multiple fields
 */
public class Form {

    private List<Field> mFields;
    private Activity activity;

    public Form(Activity activity) {
        mFields = new ArrayList<>();
        this.activity = activity;
    }

    public void addField(Field field) {
        mFields.add(field);
    }

    public void clearForm() {
        mFields.clear();
    }


    /**
     * Returns false after handling the first FieldValidationException; later fields are not
     * checked, so only one error is shown at a time.
     */
    public boolean isValid() {
        boolean isValid = true;
        try {
            for (Field field : mFields) {
                isValid &= field.isValid();
            }
        } catch (FieldValidationException e) {
            isValid = false;
            TextView errorField = null;

            // Only one getter of the exception is non-null, so these branches are tried in turn;
            // the EditText branch also selects all of its text.
            if (Utility.validateForNullObject(e.getEditTextView())) {
                errorField = e.getEditTextView();
                errorField.requestFocus();
                ((EditText) errorField).selectAll();
                FormUtils.showKeyboard(activity, errorField);
            } else if (Utility.validateForNullObject(e.getAppCompatTextView())) {
                errorField = e.getAppCompatTextView();
                errorField.requestFocus();
                FormUtils.showKeyboard(activity, errorField);
            } else if (Utility.validateForNullObject(e.getSpinnerView())) {
                Spinner spinner = e.getSpinnerView();
                // Spinners are made focusable first, since requestFocus() does nothing on a view
                // that cannot take focus.
                spinner.setFocusable(true);
                spinner.setFocusableInTouchMode(true);
                spinner.requestFocus();
            }

            showErrorMessage(e.getMessage());
        }

        return isValid;
    }

    protected void showErrorMessage(String errorMessage) {
        Toast.makeText(this.activity, errorMessage, Toast.LENGTH_LONG).show();
    }
}
