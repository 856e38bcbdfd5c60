/*
 * A Validation created through build(context). The context goes to BaseValidation and is used here
 * only to look up the error text. A cell of "  " fails, because it is trimmed before the empty
 * check.
 */
package com.calrolix.mhada.Utility.Validation;

import android.content.Context;

import com.calrolix.mhada.R;

/**
 * Fails on empty or blank text.
 */
public class NotEmpty extends BaseValidation {

    private NotEmpty(Context context) {
        super(context);
    }

    public static Validation build(Context context) {
        return new NotEmpty(context);
    }

    @Override
    public boolean isValid(String cell) {
        return cell != null && !cell.trim().isEmpty();
    }

    @Override
    public String getErrorMessage() {
        return mContext.getString(R.string.validation_empty_field);
    }
}
