package com.calrolix.mhada.views.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.MutableLiveData;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.calrolix.mhada.CitizenCorner.View.CitizenCharterListActivity;
import com.calrolix.mhada.DashBoard.Model.WebViewDTO;
import com.calrolix.mhada.DashBoard.View.WebViewActivity;
import com.calrolix.mhada.R;
import com.calrolix.mhada.moreOptions.view.FeedbackActivity;
import com.calrolix.mhada.moreOptions.view.FinancialErpActivity;
import com.calrolix.mhada.moreOptions.view.LotteryDetailActivity;
import com.calrolix.mhada.moreOptions.view.TransferOrderActivity;
import com.calrolix.mhada.tender.View.TenderActivity;

import java.util.Locale;

/**
 * Default activity to be extended for each new activity, this activity contains some common shared methods and some
 * abstract methods what need to be implemented in any activity
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Assigned in onCreate before init() runs, so subclasses can use it from init() onward but not
     * earlier.
     */
    protected     T              mBinding;// DataBiding variable
    /**
     * Created on the first initLoader and set back to null by finishLoader, so each show after a
     * finish uses a new dialog.
     */
    private       ProgressDialog progressDialog;// Dialog for show loader
    protected     double         lattitude;
    protected     double         longitude;
    /**
     * Filled by getLocation from the last known fix and by locationListenerAndroid on each update.
     * Only getLocation also copies the value into lattitude and longitude.
     */
    public final  MutableLiveData<Double>  latitudeLiveData  = new MutableLiveData<>();
    public final  MutableLiveData<Double>  longitudeLiveData = new MutableLiveData<>();

    /**
     * Value simulation for tag if you calling retry option from connection failure dialog
     */
    public final MutableLiveData<Boolean> retryOptionLiveData = new MutableLiveData<>();
    /**
     * Called whenever retryOptionLiveData receives true, which the Retry button of
     * showNoInternetDialog sets.
     */
    protected abstract void retryApi();

    /**
     * Override this method and return layout id to super class
     *
     * @return layout id
     */
    protected abstract int setBaseContent();

    /**
     * Things which need to be called in activity set this method to @init and it get called automatically
     * Override init in each extend class it gets called from onCreate
     */
    protected abstract void init();

    /**
     * Check Permission for runtime permission
     *
     * @param permission
     * @return
     */
    public boolean checkPermission(String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;

    }


    /**
     * GetColor from resource file
     *
     * @param color
     * @return
     */
    public int fetchColor(int color) {
        return ContextCompat.getColor(this, color);
    }

    /**
     * Common finish loader for common activity
     */
    public void finishLoader() {
        // A dialog that exists but is not showing is kept and reused by the next initLoader.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @SuppressLint("ResourceType")
    public void inflateFragment(@IdRes int containerId, Fragment fragment, Bundle bundle) {
        // A null bundle leaves any arguments already set on the fragment unchanged.
        if (bundle != null)
            fragment.setArguments(bundle);
        android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The first pair plays when going forward and the second pair when the back stack pops.
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                R.anim.enter_from_left, R.anim.exit_to_right);
        // The tag is the full class name while the back stack entry uses the simple name, so
        // lookups must use the matching form. Each call adds a back stack entry, even for the same
        // fragment class.
        transaction.replace(containerId, fragment, fragment.getClass().getName()).addToBackStack(fragment.getClass().getSimpleName()).commit();
    }

    /**
     * Common loader, shown only if it is not already showing
     *
     * @param message    loader message
     * @param title      loader title
     * @param cancelable whether the loader can be cancelled
     */
    public void initLoader(String message, String title, boolean cancelable) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        // While a dialog is showing, a further call does not change its message, title or
        // cancelable flag.
        if (!progressDialog.isShowing()) {
            progressDialog.setMessage(message);
            progressDialog.setTitle(title);
            progressDialog.setCancelable(cancelable);
            progressDialog.show();
        }
    }

    /**
     * COMMON TOAST MESSAGE
     *
     * @param message
     */
    public void showToastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * COMMON TOAST LONG MESSAGE
     *
     * @param message
     */
    public void showToastLongMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setBaseContent());
        // The binding returned here is what subclasses reach through mBinding.
        mBinding = DataBindingUtil.setContentView(this, setBaseContent());

        // Runs on every activity creation, so the app language comes from this call rather than
        // from the device setting.
        setDefaultLanguage("EN");
        /*
         * This is tag to simulate value in activity from retry option of connection failure dialog
         * In case you are faching data from API and responce failed at first always it will give
         * options to retry api call, from retry options you can call api again
         */
        retryOptionLiveData.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean)
                retryApi();
        });
        // Runs last, after the binding and the retry observer exist.
        init();


    }

    @Override
    protected void onDestroy() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            locationManager.removeUpdates(locationListenerAndroid);
        }
        super.onDestroy();
    }

    /**
     * This is a method to set default language in app by default
     */
    public void setDefaultLanguage(String language) {
        Locale myLocale = new Locale(language);
        // Changes the process-wide default Locale, not only this activity's.
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    /**
     * Common message method to display any message as a short toast
     *
     * @param v
     * @param message
     */
    public void showSnackBar(View v, String message) {
        // Shows a short Toast, not a Snackbar. The application context keeps the toast from
        // holding the activity, and a null view shows nothing.
        if (v != null) {
            Toast.makeText(v.getContext().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * common internet failure message method to display if someone calling service and gets a network failure exception
     */
    public void showNoInternetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the user has to pick Retry or No.
        builder.setCancelable(false);
        builder.setMessage(R.string.exception_no_internet);
        builder.setPositiveButton(R.string.retry, (dialog, which) -> {
            dialog.cancel();
            // Triggers retryApi through the observers registered now; the reset keeps screens and
            // fragments created later from retrying at once.
            retryOptionLiveData.setValue(true);
            retryOptionLiveData.setValue(false);
        });
        builder.setNegativeButton(R.string.bt_no, (dialog, which) -> dialog.cancel());
        builder.create().show();
    }


    /**
     * Common Navigation method for native activity and fragment
     *
     * @param navId       Id that come from dashbaord menu
     * @param data        Extra data
     * @param clearBackTrack finish the current activity after navigating
     */
    public void navigateToNative(String navId, Bundle data, boolean clearBackTrack) {
        // Matched as a String, so a null navId makes the switch throw NullPointerException, and an
        // unknown id only shows a toast. Cases routed to navigateToCommonMenu ignore data and
        // clearBackTrack.
        switch (navId) {

            case "370":
                showToastMessage("Work in progress");
                break;

            case "371":
                showToastMessage("Work in progress");
                break;

            case "372":
                showToastMessage("Work in progress");
                break;

            // Organization structure
            case "373":
                navigateToCommonMenu(getString(R.string.organization_structure_title), "organizationStructure");
                break;

            // awards
            case "374":
                navigateToCommonMenu(getString(R.string.awards_title), "awards");
                break;

            // Department
            case "375":
                navigateToCommonMenu(getString(R.string.department_title), "department");
                break;

            // MHADA ACT
            case "376":
                navigateToCommonMenu(getString(R.string.mhada_act_title), "mhadaAct");
                break;

            // Resolution
            case "377":
                navigateToCommonMenu(getString(R.string.resolution_title), "resolution");
                break;

            // Circulars
            case "378":
                navigateToCommonMenu(getString(R.string.circular_title), "circulars");
                break;

            case "379":
                showToastMessage("Work in progress");
                break;

            case "393":
                showToastMessage("Work in progress");
                break;

            // Citizen Charter
            case "394":
                navigateActivity(this, CitizenCharterListActivity.class, data, clearBackTrack);
                break;

            case "395":
                showToastMessage("Work in progress");
                break;

            // RTI
            case "396":
                navigateToCommonMenu(getString(R.string.rti_title), "rit");
                break;

            case "397":
                showToastMessage("Work in progress");
                break;

            case "398":
                showToastMessage("Work in progress");
                break;

            case "399":
                showToastMessage("Work in progress");
                break;

            // Transfer order
            case "401":
                navigateActivity(this, TransferOrderActivity.class, data, clearBackTrack);
                break;

            case "402":
                showToastMessage("Work in progress");
                break;

            case "404":
                showToastMessage("Work in progress");
                break;

            // Photo Gallery
            case "405":
                navigateToCommonMenu(getString(R.string.photo_gallery_title), "photoGallery");
                break;

            // Video Gallery
            case "406":
                navigateToCommonMenu(getString(R.string.video_gallery_title), "videoGallery");
                break;

            case "408":
                showToastMessage("Work in progress");
                break;

            // Tender
            case "409":
                navigateActivity(this, TenderActivity.class, data, clearBackTrack);
                break;

            // Contacts
            case "411":
                navigateToCommonMenu(getString(R.string.contacts_title), "contact");
                break;

            // Feedback
            case "412":
                navigateActivity(this, FeedbackActivity.class, data, clearBackTrack);
                break;

            // Lottery
            case "413":
                navigateToCommonMenu(getString(R.string.lottery_title), "lottery");
                break;

            // Notice
            case "592":

                // This case ignores the caller's data and sends its own bundle with the notice
                // string under "data".
                Bundle bundle = new Bundle();
                bundle.putString("data", getString(R.string.notice));

                navigateActivity(this, LotteryDetailActivity.class, bundle, clearBackTrack);
                break;

            // Financial Erp
            case "826":
                navigateActivity(this, FinancialErpActivity.class, data, clearBackTrack);
                break;

            // Help Desk
            case "830":
                navigateToCommonMenu(getString(R.string.help_desk_title), "helpDesk");
                break;

            // eMitra
            case "831":
                navigateToCommonMenu(getString(R.string.emitra_title), "eMiitra");
                break;

            // News
            case "859":
                navigateToCommonMenu(getString(R.string.news), "news");
                break;

            // career
            case "860":
                navigateToCommonMenu(getString(R.string.career_title), "career");
                break;

            default:
                showToastMessage(getString(R.string.exception_id_not_found));
                break;
        }
    }

    /**
     * common method for web view navigation for application
     *
     * @param title  web view page tile
     * @param url    url for load web page
     * @param navId  navigation id
     */
    public void navigateToWebView(String title, String url, String navId) {
        Bundle bundle = new Bundle();
        WebViewDTO webViewDTO = new WebViewDTO();
        webViewDTO.setTitle(title);
        webViewDTO.setUrl(url);
        webViewDTO.setNavId(navId);
        // navigateActivity nests this bundle under the Intent extra "data", so the receiver reads
        // the DTO from the inner bundle's "data" key.
        bundle.putSerializable("data", webViewDTO);
        navigateActivity(this, WebViewActivity.class, bundle, false);
    }

    /**
     * common method to navigate to  external browser
     *
     * @param url source url
     */
    public void navigateExternalLink(final String title, final String url) {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(R.string.browser_question);
        builder.setPositiveButton(getString(R.string.bt_yes),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(url));
                            startActivity(i);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });
        builder.setNegativeButton(getString(R.string.bt_no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Any failure while showing the dialog is logged instead of propagated.
        try {
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void navigateToCommonMenu(String menuTitle, String which) {
        Bundle bundle = new Bundle();
        // "data" carries the menu key and "data1" the visible title.
        bundle.putString("data", which);
        bundle.putString("data1", menuTitle);
        navigateActivity(this, CommonMainMenuActivity.class, bundle, false);
    }

    /**
     * Base method to navigate though out application throw activity, suppose you want to come e.g LoginActivity,
     * start your activity with navigate activity ex navigateActivity(this, LoginActivity.getClass, bundel, false)
     *
     * @param from   caller from activity
     * @param to     activity where you want to naviagate
     * @param bundle if you want pass data in though Intent object
     */
    public void navigateActivity(Activity from, Class to, Bundle bundle, boolean finish) {
        Intent intent = new Intent(from, to);
        // The caller's bundle is nested whole under the extra "data", so receivers must call
        // getBundleExtra("data") to reach its keys.
        if (bundle != null) intent.putExtra("data", bundle);
        // For SplashActivity, CLEAR_TOP finishes the activities above an existing Splash instance
        // in the task.
        if (to.equals(SplashActivity.class)) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        from.startActivity(intent);
        // Must follow startActivity directly for the slide animation to apply to this transition.
        from.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        if (finish) from.finish();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // 1001 is the request code getLocation passes to requestPermissions. A grant calls
            // getLocation again, which now passes the permission check, and empty results count as
            // denial.
            case 1001:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getLocation();
                } else {
                    showToastLongMessage(getString(R.string.unable_to_access_location_service));
                }
                break;
        }
    }


    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;                   // 10 meters
    /**
     * requestLocationUpdates takes milliseconds, so 1000 * 10 = 10000 ms.
     */
    private static final long MIN_TIME_BW_UPDATES = 1000 * 10;                        // 10 seconds


    public void getLocation() {
        int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // The request is asynchronous, and the location is fetched later from
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.ACCESS_FINE_LOCATION},1001);
        }
        else {
            // Getting LocationManager object
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Only the network provider is used. Callbacks arrive on the calling thread's Looper,
            // so call getLocation from the main thread, as LiveData.setValue requires.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME_BW_UPDATES,
                    MIN_DISTANCE_CHANGE_FOR_UPDATES, locationListenerAndroid);
            // May be null, for example right after registering. In that case the LiveData stay
            // unset until the listener fires.
            Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location != null) {
                lattitude = location.getLatitude();
                longitude = location.getLongitude();
                latitudeLiveData.setValue(lattitude);
                longitudeLiveData.setValue(longitude);

            }

        }
    }

    /**
     * for recive live gps  update from android device
     */
    private LocationListener locationListenerAndroid = new LocationListener() {

        @Override
        public synchronized void onLocationChanged(Location location) {
            if (location != null) {
                try {
                    // Updates only the LiveData, so the lattitude and longitude fields keep the
                    // last value set by getLocation.
                    latitudeLiveData.setValue(location.getLatitude());
                    longitudeLiveData.setValue(location.getLongitude());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        @Override
        public synchronized void onProviderDisabled(String s) {
        }

        @Override
        public synchronized void onProviderEnabled(String s) {
        }

        @Override
        public synchronized void onStatusChanged(String s, int i, Bundle bundle) {
        }
    };
}
