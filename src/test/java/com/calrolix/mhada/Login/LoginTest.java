/*
 * Drives LoginActivity through its username and password fields and its submit button, using
 * type() from MemoTestBase. Validation is checked one field at a time, with no screen started. A
 * wrong password waits for the server's message in a toast. A good login is checked for its toast,
 * the memo list intent, the user id in AppSingleton and the email in the "MHADA_APP" preferences.
 * Then the in-memory id is cleared, and the dashboard's staff link must restore the session from
 * those preferences.
 */
package com.calrolix.mhada.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.calrolix.mhada.DashBoard.View.DashBoardActivity;
import com.calrolix.mhada.Login.View.LoginActivity;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Data.Singleton.AppSingleton;
import com.calrolix.mhada.memo.MemoTestBase;
import com.calrolix.mhada.memo.view.MemoListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Staff login against the stand-in's user table, and the session it leaves behind. */
public class LoginTest extends MemoTestBase {

    @Test
    public void emptyFieldsAreRefusedOneAtATime() {
        LoginActivity login = launch(LoginActivity.class, null);
        // With both fields empty, only the username field is flagged, and the toast repeats the
        // same message.
        login.findViewById(R.id.btSubmit).performClick();
        assertEquals("This field is required", ShadowToast.getTextOfLatestToast());
        assertEquals("This field is required", ((EditText) login.findViewById(R.id.edUserName)).getError());

        // Once the username is filled, the error moves to the password field, and no screen is
        // started.
        type(login, R.id.edUserName, "engineer");
        login.findViewById(R.id.btSubmit).performClick();
        assertEquals("This field is required", ((EditText) login.findViewById(R.id.edPassword)).getError());
        assertNull(nextStarted(login));
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() {
        LoginActivity login = launch(LoginActivity.class, null);
        type(login, R.id.edUserName, "engineer");
        // This password differs from the one signIn() uses only in the case of its first letter,
        // so the login is refused.
        type(login, R.id.edPassword, "test@123");
        login.findViewById(R.id.btSubmit).performClick();
        // The reply is not in by the time the click returns, so waitFor polls until the toast
        // carries the server's message.
        waitFor(() -> "Invalid user name or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(login));
    }

    @Test
    public void goodLoginStoresTheSessionAndOpensMemosAndSurvivesARestart() {
        LoginActivity login = launch(LoginActivity.class, null);
        // The username is padded with spaces on both sides, yet the login still succeeds as user
        // "102".
        type(login, R.id.edUserName, " officer ");
        type(login, R.id.edPassword, "Officer@456");
        login.findViewById(R.id.btSubmit).performClick();
        // The activity finishes itself only after a successful login, so waiting on isFinishing
        // covers the whole network round trip.
        waitFor(login::isFinishing);
        assertEquals("User logged in successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(MemoListActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals("102", AppSingleton.getInstance().getUserId());
        assertEquals("officer@mhada.example.org", RuntimeEnvironment.getApplication()
                .getSharedPreferences("MHADA_APP", Context.MODE_PRIVATE).getString("emailId", null));

        // Clearing the in-memory id stands in for a restart. The dashboard click must then find
        // the session in the preferences, open the memo list and put "102" back into AppSingleton.
        AppSingleton.getInstance().setUserId(null);
        DashBoardActivity dashboard = launch(DashBoardActivity.class, null);
        dashboard.findViewById(R.id.tvMsibLogin).performClick();
        Intent next = nextStarted(dashboard);
        assertEquals(MemoListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("102", AppSingleton.getInstance().getUserId());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("MHADA_APP", Context.MODE_PRIVATE)
                .getBoolean("loginStatus", false));
    }
}
