/*
 * Checks the forgot-password screen opened from the login screen's link. One test submits a known
 * user name: the screen finishes, shows a confirmation toast and starts the login screen. The
 * other submits an unknown name: the server's message appears as a toast, the screen stays open
 * and nothing new is started.
 */
package com.calrolix.mhada.memo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.calrolix.mhada.Login.View.LoginActivity;
import com.calrolix.mhada.R;
import com.calrolix.mhada.memo.MemoTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Forgot password, opened from the login screen's link. */
public class ForgotPasswordTest extends MemoTestBase {

    private ForgotPasswordActivity openFromLogin() {
        LoginActivity login = launch(LoginActivity.class, null);
        // The screen is reached through the link's click handler, so the intent tested is the one
        // the login screen builds.
        login.findViewById(R.id.tvForgetPass).performClick();
        return open(nextStarted(login));
    }

    @Test
    public void knownUserIsSentBackToLogin() {
        ForgotPasswordActivity screen = openFromLogin();
        type(screen, R.id.edUserName, "engineer");
        screen.findViewById(R.id.btSubmit).performClick();
        // Finishing marks a completed request; the toast and the login intent are checked only
        // after it.
        waitFor(screen::isFinishing);
        assertEquals("Password reset details have been sent", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void unknownUserSeesTheServerMessageAndStays() {
        ForgotPasswordActivity screen = openFromLogin();
        type(screen, R.id.edUserName, "nobody");
        screen.findViewById(R.id.btSubmit).performClick();
        // The wait keys on the exact server message, because for an unknown user the screen never
        // finishes.
        waitFor(() -> "No user found with this user name or email".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertNull(nextStarted(screen));
    }
}
