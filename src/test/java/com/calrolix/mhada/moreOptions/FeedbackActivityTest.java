/*
 * Checks the feedback form. An empty comment and a malformed e-mail are each refused without
 * anything being sent, while a complete form is sent, counted by the backend, and closes the
 * screen with a thanks toast.
 */
package com.calrolix.mhada.moreOptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.calrolix.mhada.AppTestBase;
import com.calrolix.mhada.R;
import com.calrolix.mhada.moreOptions.view.FeedbackActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Feedback (navId 412): the form is checked, then sent to and kept by the stand-in. */
public class FeedbackActivityTest extends AppTestBase {

    /**
     * Sets name, e-mail and comments; comments is a TextView, not an EditText. The telephone field
     * is left to the caller.
     */
    private static void fill(FeedbackActivity screen, String name, String email, String comments) {
        ((EditText) screen.findViewById(R.id.edName)).setText(name);
        ((EditText) screen.findViewById(R.id.edEmail)).setText(email);
        ((TextView) screen.findViewById(R.id.tvComments)).setText(comments);
    }

    @Test
    public void emptyRequiredFieldOrBadEmailIsRefused() {
        FeedbackActivity screen = launch(FeedbackActivity.class, null);
        // Only the comments are empty, and this refusal is a toast, not a field error.
        fill(screen, "Ravi Kulkarni", "ravi@example.org", "");
        screen.findViewById(R.id.btnFbSubmit).performClick();
        idle();
        assertEquals("This field is required", ShadowToast.getTextOfLatestToast());

        // An e-mail without @ is refused both as a toast and as an error on the e-mail field.
        fill(screen, "Ravi Kulkarni", "ravi.example.org", "Please publish the draw results earlier.");
        screen.findViewById(R.id.btnFbSubmit).performClick();
        idle();
        assertEquals("Please enter a valid e-mail address", ShadowToast.getTextOfLatestToast());
        assertEquals("Please enter a valid e-mail address", ((EditText) screen.findViewById(R.id.edEmail)).getError().toString());
        // Neither refusal reached the server, and the screen is still open.
        assertEquals(0, backend.feedbackCount());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void goodFormIsStoredAndThanked() {
        FeedbackActivity screen = launch(FeedbackActivity.class, null);
        fill(screen, "Ravi Kulkarni", "ravi@example.org", "Please publish the draw results earlier.");
        ((EditText) screen.findViewById(R.id.edTel)).setText("02226590001");
        screen.findViewById(R.id.btnFbSubmit).performClick();
        waitFor(screen::isFinishing);
        assertEquals(1, backend.feedbackCount());
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
