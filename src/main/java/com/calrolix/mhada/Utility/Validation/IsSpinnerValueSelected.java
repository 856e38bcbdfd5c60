/*
 * Validation that supplies the select-a-spinner-value error message for spinner fields.
 */
package com.calrolix.mhada.Utility.Validation;

import android.content.Context;

import com.calrolix.mhada.R;

public class IsSpinnerValueSelected extends BaseValidation {

    private IsSpinnerValueSelected(Context context) {
        super(context);
    }

    public static Validation build(Context context) {
        return new IsSpinnerValueSelected(context);
    }

    @Override
    public boolean isValid(String cell) {
        // Always fails; Field does not call this for spinner fields and uses only
        // getErrorMessage().
        return false;
    }

    @Override
    public String getErrorMessage() {
        return mContext.getString(R.string.validations_select_spinner_value);
    }
}
