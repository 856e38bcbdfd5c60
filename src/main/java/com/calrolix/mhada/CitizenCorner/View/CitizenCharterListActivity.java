/*
 * Lists citizen charter entries and opens a tapped entry's file in a web view. init sets up the
 * toolbar, gets CitizenCornerViewModel, prepares the RecyclerView, requests the list and then
 * observes citizenCharterMutableLiveData. Each emitted status picks what is shown: a loader, the
 * footer and list, a toast, a no-internet dialog or the empty text. retryApi repeats the same
 * request, and the observer from init handles its result.
 */
package com.calrolix.mhada.CitizenCorner.View;

import android.arch.lifecycle.ViewModelProviders;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.calrolix.mhada.CitizenCorner.Adapter.CitizenCharterListAdapter;
import com.calrolix.mhada.CitizenCorner.Model.CitizenCharterListResponse;
import com.calrolix.mhada.CitizenCorner.Model.CitizenCharterResponse;
import com.calrolix.mhada.CitizenCorner.ViewModel.CitizenCornerViewModel;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivityCitizenCharterBinding;
import com.calrolix.mhada.views.activity.BaseActivity;
import com.calrolix.mhada.views.custom.EqualSpacingItemDecoration;

import java.util.List;

public class CitizenCharterListActivity extends BaseActivity<ActivityCitizenCharterBinding> implements CitizenCharterListAdapter.CitizenListCallbackListener {
    CitizenCornerViewModel citizenCornerViewModel;

    @Override
    protected int setBaseContent() {
        return R.layout.activity_citizen_charter;
    }

    @Override
    protected void init() {
      setToolbarAppearance();
        citizenCornerViewModel = ViewModelProviders.of(CitizenCharterListActivity.this).get(CitizenCornerViewModel.class);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvCharterList.setLayoutManager(layoutManager);
        mBinding.rvCharterList.setNestedScrollingEnabled(false);
        // The request is made before observing; LiveData hands its latest value to a new observer
        // once the activity is active, so an early result still arrives.
        citizenCornerViewModel.getCitizenCharterList(0);
        getCharterData();

    }

    private void getCharterData() {
        citizenCornerViewModel.citizenCharterMutableLiveData.observe(this, commonResponse -> {
            // Any loader is dismissed on every emission, so one stays on screen only after a
            // LOADING status.
            finishLoader();
            switch (commonResponse.status) {
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;

                case SUCCESS:
                    CitizenCharterResponse citizenCharterResponse = (CitizenCharterResponse) commonResponse.data;
                    // When the footer check fails the view is set to GONE, so a footer from an
                    // earlier emission does not remain visible.
                    if (Utility.validateStringForNullSize(citizenCharterResponse.getFooterMessage())) {
                        mBinding.tvFooter.setVisibility(View.VISIBLE);
                        mBinding.tvFooter.setText(citizenCharterResponse.getFooterMessage());

                    } else {
                        mBinding.tvFooter.setVisibility(View.GONE);
                    }
                    showCharterList(citizenCharterResponse.getCitizenCharterListResponseList());

                    break;

                case ERROR:
                    showToastLongMessage(commonResponse.message);
                    break;

                case NO_INTERNET:
                    showNoInternetDialog();
                    break;

                case NO_DATA:
                    showNoDataView();
            }

        });

    }

    /**
     * Makes the list visible and sets a new adapter over the given entries, with this activity as
     * its click listener.
     */
    private void showCharterList(List<CitizenCharterListResponse> citizenCharterListResponseList) {
        showCharterView();
        CitizenCharterListAdapter adapter = new CitizenCharterListAdapter(this, citizenCharterListResponseList, this);
        mBinding.rvCharterList.setAdapter(adapter);
        mBinding.rvCharterList.addItemDecoration(new EqualSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_7dp)));
    }

    /**
     * Hides the list and shows the empty-state text, used for a NO_DATA status.
     */
    private void showNoDataView() {
        mBinding.rvCharterList.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }

    private void showCharterView() {
        mBinding.rvCharterList.setVisibility(View.VISIBLE);
        mBinding.tvNoData.setVisibility(View.GONE);
    }

    /**
     * The heading lives in the custom TextView, so the toolbar's own title is blanked; the up
     * arrow is enabled in a runnable posted to the toolbar, so it runs after this setup pass.
     */
    private void setToolbarAppearance() {
        mBinding.header.tvToolBarTitle.setText(R.string.citizen_charter);
        mBinding.header.tbBasic.setTitle("");
        setSupportActionBar(mBinding.header.tbBasic);
        mBinding.header.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.header.tbBasic.invalidate();


    }

    @Override
    public void onListItemClick(CitizenCharterListResponse citizenCharterListResponse) {
        // Opens the entry's file under its title; the third argument is passed as null.
        navigateToWebView(citizenCharterListResponse.getTitle(),citizenCharterListResponse.getFile(),null);


    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's up button goes through onBackPressed, so it closes the screen with the
        // same slide animation as the system back key.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void retryApi() {
        citizenCornerViewModel.getCitizenCharterList(0);
    }
}
