/*
 * Static helpers that show or hide the soft keyboard through the system InputMethodManager.
 */
package com.calrolix.mhada.Utility.Validation;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public class FormUtils {

    public static void hideKeyboard(Context context, TextView focusedView) {
        InputMethodManager inputManager = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // The service lookup may return null, in which case nothing is done.
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Context context, TextView focusedView) {
        InputMethodManager inputManager = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (inputManager != null) {
            // The view should already hold focus, which Form ensures by calling requestFocus()
            // before this.
            inputManager.showSoftInput(focusedView, 0);
        }
    }

}
