/*
 * Shows an update prompt with two buttons. The update-now button builds an intent that opens the
 * store app's URL handler on the market details page for a fixed package name.
 */
package com.calrolix.mhada.views.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import com.calrolix.mhada.R;

public class ForceUpdateActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_force_update);
        Button btnUpdateNow = findViewById(R.id.btnUpdateNow);
        Button btnUpdateLater = findViewById(R.id.btnUpdateLater);
        btnUpdateNow.setOnClickListener(view -> {

            // Switches on the clicked view's id. This listener is set only on btnUpdateNow, so
            // only that case can match.
            switch (view.getId()){
                case R.id.btnUpdateNow:
                    // Used twice: to look up a launch intent on this device and to build the
                    // market details URI.
                    final String appName = "com.mhada.mitra";
                    Intent i;
                    PackageManager manager = getPackageManager();
                    // Starts from that package's launch intent, then replaces its component and
                    // data so that the store activity receives the details URI.
                    i = manager.getLaunchIntentForPackage(appName);
                    // Open the app's page in the Play Store
                    i.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.activities.LaunchUrlHandlerActivity"));
                    i.setData(Uri.parse("market://details?id=" + appName));
                    startActivity(i);
                    break;
            }
        });

        btnUpdateLater.setOnClickListener(view -> {
            // Switches on the clicked view's id, and this listener is set only on btnUpdateLater.
            switch (view.getId()){
                case R.id.btnUpdateLater:

                    break;
            }
        });
    }
}
