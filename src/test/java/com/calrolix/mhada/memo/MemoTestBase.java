/*
 * Adds helpers for staff-screen tests on top of AppTestBase. signIn logs in through LoginActivity
 * exactly as a user does, so the screen itself stores the session. storeMemo and post send JSON
 * straight to the backend's "msib/services/" endpoints, bypassing the app. giveLocation grants the
 * location permission and sets a last-known network fix. fromFirstRowMenu and choosePopupItem open
 * the memo list and pick from a row's popup menu by searching the popup for its ListView. open
 * builds whichever activity an intent names.
 */
package com.calrolix.mhada.memo;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.view.menu.MenuItemImpl;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calrolix.mhada.AppTestBase;
import com.calrolix.mhada.Login.View.LoginActivity;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Data.Singleton.AppSingleton;
import com.calrolix.mhada.memo.view.MemoListActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Signs in through the login screen and drives the staff screens' menus and the stand-in. */
public abstract class MemoTestBase extends AppTestBase {

    /**
     * setText fills the field directly, without key events. The screens read the text only on
     * submit.
     */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Signs in through the login screen, as the user does; the screen stores the session. */
    protected static void signIn() {
        // Uses the engineer account, which storeMemo and request address as UserId "101".
        signIn("engineer", "Test@123");
    }

    protected static void signIn(String user, String password) {
        // Clears the in-memory user id first, so any id present afterwards comes from this login.
        AppSingleton.getInstance().setUserId(null);
        LoginActivity login = launch(LoginActivity.class, null);
        type(login, R.id.edUserName, user);
        type(login, R.id.edPassword, password);
        login.findViewById(R.id.btSubmit).performClick();
        // The login screen finishes only after a successful login, so this wait covers the network
        // reply.
        waitFor(login::isFinishing);
        // Reads the intent the login started (the memo list) without building that screen.
        nextStarted(login);
    }

    /** Grants the location permission and gives the network provider a last-known fix. */
    protected static void giveLocation(double latitude, double longitude) {
        // The permission is granted so the app's check for ACCESS_FINE_LOCATION passes. Only the
        // network provider is given a fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
    }

    /** Opens the memo list and picks an entry of the first row's option menu; returns the intent it starts. */
    protected static Intent fromFirstRowMenu(int itemId) {
        MemoListActivity list = launch(MemoListActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.rvMemoList);
        // The memo rows arrive after the launch, so the wait is for at least one row before
        // tapping.
        waitFor(() -> itemCount(rows) > 0);
        // imOption on the first row opens the popup menu that choosePopupItem then searches.
        row(rows, 0).findViewById(R.id.imOption).performClick();
        choosePopupItem(itemId);
        return nextStarted(list);
    }

    /** Stores a memo for the signed-in engineer straight at the stand-in; returns its number. */
    protected static String storeMemo(String nameOfWork) {
        JsonObject memo = new JsonObject();
        // Every request here uses the fixed user id "101". The choice fields are sent as id
        // strings.
        memo.addProperty("UserId", "101");
        memo.addProperty("name_of_work", nameOfWork);
        memo.addProperty("name_of_parliamentry_cons", "1");
        memo.addProperty("number_name_of_assembly_cons", "2");
        memo.addProperty("slum_division", "1");
        memo.addProperty("type_of_work", "1");
        memo.addProperty("ownership_of_land", "1");
        memo.addProperty("fund_heads", "1");
        memo.addProperty("way_of_allotment", "1");
        memo.addProperty("type_of_agreement", "1");
        memo.addProperty("amenity_handed_over_to", "1");
        memo.addProperty("work_order_date", "2024-03-5");
        String[][] texts = {{"name_of_member_of_parliament", "Gopal Shetty"}, {"name_member_legislative_assembly", "Kapil Patil"},
                {"member_of_legistative_council", "Sunil Rane"}, {"name_of_agency", "Shree Constructions"},
                {"agreement_number", "AG-17"}, {"work_order_number", "WO-9"}, {"tender_amount_of_work_figures", "250000"},
                {"tender_amount_of_work_word", "Two Lakh Fifty Thousand"}, {"stipulated_start_date", "2024-04-1"},
                {"actual_start_date", "2024-04-8"}, {"actual_completion_date", "2024-09-30"},
                {"geo_location_lattitude", "18.52"}, {"geo_location_longitude", "73.85"}};
        // Each pair in texts is a property key followed by its text value.
        for (String[] text : texts) memo.addProperty(text[0], text[1]);
        // The memo number is read from referrence_unique_id inside the reply's "data" object.
        return post("submit_memo", memo).getAsJsonObject("data").get("referrence_unique_id").getAsString();
    }

    /** The body of a request about one of the engineer's memos. */
    protected static JsonObject request(String memoNumber) {
        JsonObject body = new JsonObject();
        body.addProperty("UserId", "101");
        body.addProperty("referrence_unique_id", memoNumber);
        return body;
    }

    protected static JsonObject post(String service, JsonObject body) {
        try {
            // The service name is appended to the backend base URL after "msib/services/".
            HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "msib/services/" + service).openConnection();
            c.setRequestMethod("POST");
            // setDoOutput(true) is required before getOutputStream can send a request body.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                // The body is sent as UTF-8 JSON. Closing the stream finishes the request before
                // the reply is read.
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws IOException for HTTP error statuses, so a refused request ends
            // in the AssertionError below.
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return new JsonParser().parse(in).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            // Wrapping the IOException in an unchecked error lets callers use post without a
            // throws clause.
            throw new AssertionError(e);
        }
    }

    /** Picks the item of the popup menu on screen (support PopupMenu) as a tap would. */
    protected static void choosePopupItem(int itemId) {
        // The support PopupMenu appears as a PopupWindow whose content holds a ListView of
        // MenuItemImpl entries. This takes the most recent window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = findList(popup.getContentView());
        // Scans the adapter in order, and the first item whose id matches is clicked.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItemImpl) list.getAdapter().getItem(i)).getItemId() == itemId) {
                // The child view at index i is passed along with position and id i, just as a tap
                // on that row would report.
                list.performItemClick(list.getChildAt(i), i, i);
                // Idling lets the click handler run, so the activity it starts can be read by the
                // caller's nextStarted.
                idle();
                return;
            }
        }
        // No entry carried the id, so the failure names the id that was asked for.
        throw new AssertionError("no popup item " + itemId);
    }

    /**
     * Searches the view tree depth first and returns the first ListView found, or null when the
     * tree holds none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) {
        try {
            // Loads the activity class named by the intent's component. The caller's T must match
            // that class, or the cast fails where the result is used.
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume, with the given intent
            // as its launching intent.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
