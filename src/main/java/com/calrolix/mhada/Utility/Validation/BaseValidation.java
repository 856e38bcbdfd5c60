/*
 * Shared base that stores a Context for validations needing resource strings.
 */
package com.calrolix.mhada.Utility.Validation;

import android.content.Context;

abstract class BaseValidation implements Validation {

    protected Context mContext;

    protected BaseValidation(Context context) {
        mContext = context;
    }
}
