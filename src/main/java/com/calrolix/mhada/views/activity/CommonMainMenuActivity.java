/*
 * Shows one menu list picked by the requestFor string from the launching intent, and sends taps on
 * its items either to a web view or to a native detail screen. init sets up the view model, list
 * decorations, toolbar, observer and swipe refresh, then asks the view model for the menu keyed by
 * requestFor. The observed status controls the loader, the refresh spinner, toasts, and whether
 * the list or the no-data text is visible. Item taps come back from CommonMenuAdapter through its
 * callback interface. For native targets, requestFor, set once at startup, picks the activity to
 * open.
 */
package com.calrolix.mhada.views.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.calrolix.mhada.CitizenCorner.View.RtiDetailActivity;
import com.calrolix.mhada.Media.View.PhotoGalleryDetailsActivity;
import com.calrolix.mhada.Media.View.VideoDetailsListActivity;
import com.calrolix.mhada.News.View.NewsListActivity;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivityCommonMainMenuBinding;
import com.calrolix.mhada.moreOptions.view.AwardsDetailsActivity;
import com.calrolix.mhada.moreOptions.view.CareerDetailsActivity;
import com.calrolix.mhada.moreOptions.view.CircularDetailsActivity;
import com.calrolix.mhada.moreOptions.view.EMitraDetailActivity;
import com.calrolix.mhada.moreOptions.view.LotteryDetailActivity;
import com.calrolix.mhada.moreOptions.view.MhadaActDetailsActivity;
import com.calrolix.mhada.moreOptions.view.ResolutionDetailsActivity;
import com.calrolix.mhada.views.adapter.CommonMenuAdapter;
import com.calrolix.mhada.views.custom.EqualSpacingItemDecoration;
import com.calrolix.mhada.views.custom.ItemDecorationRec;
import com.calrolix.mhada.views.model.CommonMenuModel;
import com.calrolix.mhada.views.model.CommonSubMenuModel;
import com.calrolix.mhada.views.viewModel.CommonMenuViewModel;

import java.util.List;

public class CommonMainMenuActivity extends BaseActivity<ActivityCommonMainMenuBinding> implements CommonMenuAdapter.ICommonMenuCallBackListener {

    private CommonMenuViewModel commonMenuViewModel;
    /**
     * Read from the nested bundle's "data" entry. It is sent with every menu request and matched
     * against the string cases in both native navigation switches.
     */
    private String requestFor;
    /**
     * Toolbar text, read from the nested bundle's "data1" entry.
     */
    private String title;

    @Override
    protected int setBaseContent() {
        return R.layout.activity_common_main_menu;
    }

    @Override
    protected void init() {
        // Scoped to this activity, so the same view model and its LiveData are returned after a
        // configuration change.
        commonMenuViewModel = ViewModelProviders.of(this).get(CommonMenuViewModel.class);
        mBinding.rvMenuList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMenuList.addItemDecoration(new ItemDecorationRec());
        // Two decorations stack on the list: ItemDecorationRec, then equal spacing from the 7dp
        // dimension resource converted to pixels.
        mBinding.rvMenuList.addItemDecoration(new EqualSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_7dp)));
        // Must run before the toolbar setup and the first request, since both read the title and
        // requestFor set here.
        getDataFromBundle();
        setToolbarAppearance(title);
        setUpObserver();
        setupSwipeRefresh();
        // The first request goes out only after the observer and refresh listener are in place.
        getMenuData();
    }

    /*****************
     * Get Data from intent
     ***************/
    private void getDataFromBundle() {
        // Both values come from a bundle stored under the intent extra "data", not from top-level
        // extras.
        Bundle bundle = getIntent().getBundleExtra("data");
        requestFor = bundle.getString("data");
        title = bundle.getString("data1");
    }

    /***************
     * Get Menu Data
     **********/
    private void getMenuData(){
        commonMenuViewModel.getMenuData(requestFor);
    }

    /**********************
     * Set Toolbar
     ******************/
    private void setToolbarAppearance(String toolbarTitle) {
        mBinding.header.tvToolBarTitle.setText(toolbarTitle);
        mBinding.header.tbBasic.setTitle("");
        setSupportActionBar(mBinding.header.tbBasic);
        // Enabling the up arrow is queued on the toolbar's message loop instead of running at
        // once. Its taps arrive as android.R.id.home in onOptionsItemSelected.
        mBinding.header.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.header.tbBasic.invalidate();
    }

    /*****************
     * Internal On Back Pressed
     *****************/
    @Override
    public void onBackPressed() {
        finish();
        // The slide-out animation plays for both the back key and the toolbar up arrow, since the
        // up arrow calls this method.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    /**************************
     * Set Observer
     ******************************/
    private void setUpObserver() {
        commonMenuViewModel.menuData.observe(this, responseHandler -> {
            // Any open loader is dismissed first, so only LOADING leaves one on screen. Every
            // other status also stops the swipe spinner.
            finishLoader();
            switch (responseHandler.status) {
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case ERROR:
                    mBinding.srMenuList.setRefreshing(false);
                    showToastLongMessage(responseHandler.message);
                    break;
                case SUCCESS:
                    mBinding.srMenuList.setRefreshing(false);
                    // The success payload arrives in dataList and replaces whatever list was shown
                    // before.
                    showMenuItems(responseHandler.dataList);
                    break;
                case NO_DATA:
                    mBinding.srMenuList.setRefreshing(false);
                    showToastLongMessage(getString(R.string.no_data_found));
                    // Hides the list, so items from an earlier successful load are no longer
                    // visible.
                    showNoDataView();
                    break;
                case NO_INTERNET:
                    mBinding.srMenuList.setRefreshing(false);
                    showNoInternetDialog();
                    break;
            }
        });
    }

    /*******************
     * Listen SWipe Refresh
     ***********************/
    private void setupSwipeRefresh() {
        // Pull to refresh repeats the same request with the unchanged requestFor.
        mBinding.srMenuList.setOnRefreshListener(this::getMenuData);
    }

    /**************************
     * Creating adapter and sending data and rv offsets
     ************************/
    private void showMenuItems(List<CommonMenuModel> list) {
        showListView();
        // A new adapter is built on each success. This activity is passed as the click listener,
        // so taps come back to onMenuClick and onSubMenuClick.
        CommonMenuAdapter commonMenuAdapter = new CommonMenuAdapter(this, list, this);
        mBinding.rvMenuList.setAdapter(commonMenuAdapter);
    }

    /*****************
     * showing no data textview
     ******************/
    private void showNoDataView() {
        mBinding.rvMenuList.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }

    /*****************
     * showing list view
     *****************/
    private void showListView() {
        mBinding.rvMenuList.setVisibility(View.VISIBLE);
        mBinding.tvNoData.setVisibility(View.GONE);
    }

    /********************
     * Set back button listener
     *************/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /*****************************
     * Retry from base activity
     **********************/
    @Override
    protected void retryApi() {
        // Retry sends the same request as init and swipe refresh.
        getMenuData();
    }

    /***********************************
     *
     * @param commonMenuModel
     *
     * Checking whether to open webview or native screen
     */
    @Override
    public void onMenuClick(CommonMenuModel commonMenuModel) {
        // When the type passes Utility.validateStringForNullSize, "0" (ignoring case) opens a web
        // view and any other value goes native. Otherwise a non-null link decides. Example: type
        // "2" with a link goes native, while a failing type with a link opens the web view.
        if (Utility.validateStringForNullSize(commonMenuModel.getType())) {
            if ("0".equalsIgnoreCase(commonMenuModel.getType())) {
                navigateToWebView(commonMenuModel.getTitle(), commonMenuModel.getLink(), null);
            } else {
                nativeMainMenuCall(commonMenuModel);
            }
        } else {
            // Only null is checked here, so an empty link string still opens the web view.
            if (commonMenuModel.getLink() != null) {
                navigateToWebView(commonMenuModel.getTitle(), commonMenuModel.getLink(), null);
            } else {
                nativeMainMenuCall(commonMenuModel);
            }
        }
    }

    /*****************************
     *
     * @param commonMenuModel
     * @param commonSubMenuModel
     * Checking whether to open webview or native screen
     */
    @Override
    public void onSubMenuClick(CommonMenuModel commonMenuModel, CommonSubMenuModel commonSubMenuModel) {
        // Type "0" opens the sub-item's own title and link. Without a valid type the click always
        // goes native.
        if (Utility.validateStringForNullSize(commonSubMenuModel.getType())) {
            if ("0".equalsIgnoreCase(commonSubMenuModel.getType())) {
                navigateToWebView(commonSubMenuModel.getTitle(), commonSubMenuModel.getLink(), null);
            } else {
                nativeSubMenuCall(commonMenuModel, commonSubMenuModel);
            }
        } else {
            nativeSubMenuCall(commonMenuModel, commonSubMenuModel);
        }
    }

    /********************************
     *
     * @param CommonSubMenuModel
     * @param commonSubMenuModel
     * For native activities after clicking on menu items
     */
    private void nativeSubMenuCall(CommonMenuModel CommonSubMenuModel, CommonSubMenuModel commonSubMenuModel) {
        // The sub-item goes under "data". The parameter CommonSubMenuModel, which holds the parent
        // CommonMenuModel, goes under "data1".
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", commonSubMenuModel);
        bundle.putSerializable("data1", CommonSubMenuModel);
        // Only the four cases below open a screen. Any other requestFor leaves the tap with no
        // effect, since there is no default branch.
        switch (requestFor) {
            case "news":
                navigateActivity(this, NewsListActivity.class, bundle, false);
                break;
            case "career":
                navigateActivity(this, CareerDetailsActivity.class, bundle, false);
                break;
            case "videoGallery":
                navigateActivity(this, VideoDetailsListActivity.class, bundle, false);
                break;
            case "photoGallery":
                navigateActivity(this, PhotoGalleryDetailsActivity.class, bundle, false);
                break;
        }
    }

    /********************************
     *
     * @param CommonMenuModel
     *
     * For native activities after clicking on menu items
     */

    private void nativeMainMenuCall(CommonMenuModel CommonMenuModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", CommonMenuModel);
        // requestFor values with no case here, such as "news" or "career", make a native main-menu
        // tap do nothing.
        switch (requestFor) {
            case "lottery":
                navigateActivity(this, LotteryDetailActivity.class, bundle, false);
                break;
            case "mhadaAct":
                navigateActivity(this, MhadaActDetailsActivity.class, bundle, false);
                break;
            case "awards":
                navigateActivity(this, AwardsDetailsActivity.class, bundle, false);
                break;
            case "circulars":
                navigateActivity(this, CircularDetailsActivity.class, bundle, false);
                break;
            case "rit":
                navigateActivity(this, RtiDetailActivity.class, bundle, false);
                break;
            case "resolution":
                navigateActivity(this, ResolutionDetailsActivity.class, bundle, false);
                break;
            case "eMiitra":
                navigateActivity(this, EMitraDetailActivity.class, bundle, false);
                break;
            case "department":
                // For "department" and "organizationStructure", the item's link opens in a web
                // view only when it passes validation. Otherwise a short "Link not found" toast is
                // shown.
                if (Utility.validateStringForNullSize(CommonMenuModel.getLink()))
                    navigateToWebView(CommonMenuModel.getTitle(), CommonMenuModel.getLink(), null);
                else
                    showToastMessage("Link not found");
                break;
            case "organizationStructure":
                if (Utility.validateStringForNullSize(CommonMenuModel.getLink()))
                    navigateToWebView(CommonMenuModel.getTitle(), CommonMenuModel.getLink(), null);
                else
                    showToastMessage("Link not found");
                break;
            case "photoGallery":
                // The album screen reads a sub-menu model: the category stands in for one.
                CommonSubMenuModel album = new CommonSubMenuModel();
                // Only the id and title are copied. The "data" entry is overwritten, and unlike
                // the sub-menu path, nothing is put under "data1".
                album.setId(CommonMenuModel.getId());
                album.setTitle(CommonMenuModel.getTitle());
                bundle.putSerializable("data", album);
                navigateActivity(this, PhotoGalleryDetailsActivity.class, bundle, false);
                break;
        }
    }
}
