/*
 * Shows a paged list of survey reports for the memo passed in the launching intent, fetching ten
 * records per page through SurveyViewModel and appending each page to a SurveyListAdapter. init
 * reads the memo, registers the list observer, requests page one and attaches a
 * PaginationScrollListener that reads isLoading, isLastPage and totalPages to decide when to call
 * loadMoreItems. The observer routes each response status: the first success builds the adapter
 * and computes the page count, and later successes append rows. Pull-to-refresh, retryApi, and
 * onResume while AppConstant.needRefresh is set all clear the paging state and refetch from page
 * one. Row options open the edit, view, photo or delete flows.
 */
package com.calrolix.mhada.memo.view;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Constant.AppConstant;
import com.calrolix.mhada.Utility.Data.Singleton.AppSingleton;
import com.calrolix.mhada.Utility.ModelResponse;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivitySurveyListBinding;
import com.calrolix.mhada.memo.adapter.SurveyListAdapter;
import com.calrolix.mhada.memo.listeners.IAdapterCallBackListeners;
import com.calrolix.mhada.memo.model.DeleteSurveyRequestPOJO;
import com.calrolix.mhada.memo.model.GetAllSurveyRequestPOJO;
import com.calrolix.mhada.memo.model.MemoPOJO;
import com.calrolix.mhada.memo.model.MemoPhotoPOJO;
import com.calrolix.mhada.memo.model.SurveyDetailsResponsePOJO;
import com.calrolix.mhada.memo.model.SurveyListResponsePOJO;
import com.calrolix.mhada.memo.viewModel.SurveyViewModel;
import com.calrolix.mhada.views.activity.BaseActivity;
import com.calrolix.mhada.views.custom.ItemDecorationRec;
import com.calrolix.mhada.views.custom.PaginationScrollListener;

public class SurveyListActivity extends BaseActivity<ActivitySurveyListBinding> implements IAdapterCallBackListeners {

    /**
     * Set by loadMoreItems and cleared when an appended page arrives or a request fails, so
     * scrolling cannot request the same page twice.
     */
    private boolean isLoading = false;
    /**
     * Set when the first page already holds every record or when currentPage reaches totalPages;
     * while true the scroll listener requests no more pages, and an ERROR response clears it.
     */
    private boolean isLastPage = false;
    /**
     * Derived from the first page's total record count by setTotalPageCount; stays 0 until that
     * page arrives.
     */
    private int totalPages = 0;
    /**
     * Number of the last page requested: createSurveyListRequest pre-increments it, and an ERROR
     * response decrements it so the failed page is asked for again.
     */
    private int currentPage = 0;
    /**
     * Null means the next successful response is treated as page one and gets a new adapter;
     * resetAndGetAllSurveyList nulls it for that reason.
     */
    private SurveyListAdapter surveyListAdapter;
    /**
     * Read from the intent bundle in init; its unique number scopes both the list and delete
     * requests, and it is passed on under "data" to every screen opened from here.
     */
    private MemoPOJO memoPOJO;
    private SurveyViewModel surveyViewModel;

    /**
     * This method is used to create the DeleteSurvey confirmation dialog
     */
    private void createDeleteSurveyConfirmationDialog(SurveyDetailsResponsePOJO surveyDetailsResponsePOJO) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the dialog closes only through yes or no, and only yes goes on to
        // deleteSurvey.
        builder.setCancelable(false);
        builder.setMessage(R.string.delete_survey_msg);
        builder.setTitle(R.string.alert);
        builder.setPositiveButton(R.string.bt_yes, (dialog, which) -> {
            dialog.cancel();
            deleteSurvey(surveyDetailsResponsePOJO);
        });
        builder.setNegativeButton(R.string.bt_no, (dialog, which) -> dialog.cancel());
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * This method is used to create the Survey list request
     */
    private GetAllSurveyRequestPOJO createSurveyListRequest() {
        GetAllSurveyRequestPOJO getAllSurveyRequestPOJO = new GetAllSurveyRequestPOJO();
        getAllSurveyRequestPOJO.setUserId(AppSingleton.getInstance().getUserId());
        getAllSurveyRequestPOJO.setRequestId(Utility.getRequestId());
        getAllSurveyRequestPOJO.setReferenceUniqueId(memoPOJO.getUniqueNumber());
        // Pre-increment: right after a reset currentPage is 0, so this sends page "1" and leaves
        // currentPage at 1. The page size "10" must match the literal 10 that showSurveyList uses
        // to count pages.
        getAllSurveyRequestPOJO.setPageNumber(String.valueOf(++currentPage));
        getAllSurveyRequestPOJO.setNoOfRecords("10");
        return getAllSurveyRequestPOJO;
    }

    /**
     * This method is used to delete the particular survey
     */
    private void deleteSurvey(SurveyDetailsResponsePOJO surveyDetailsResponsePOJO) {
        DeleteSurveyRequestPOJO deleteSurveyRequestPOJO = new DeleteSurveyRequestPOJO();
        deleteSurveyRequestPOJO.setRequestId(Utility.getRequestId());
        deleteSurveyRequestPOJO.setUserId(AppSingleton.getInstance().getUserId());
        deleteSurveyRequestPOJO.setUniqueId(memoPOJO.getUniqueNumber());
        deleteSurveyRequestPOJO.setSurveyReportNumber(surveyDetailsResponsePOJO.getSurveyReportNumber());
        surveyViewModel.deleteSurvey(deleteSurveyRequestPOJO);
        // Each observe call adds another observer to the same live data; clearing first keeps one,
        // so an older lambda holding an earlier survey cannot remove that survey from the adapter
        // again.
        surveyViewModel.deleteSurveyMutableLiveData.removeObservers(this);
        surveyViewModel.deleteSurveyMutableLiveData.observe(this, (ModelResponse response) -> {
            // Runs for every status so a loader opened by an earlier LOADING update is closed;
            // LOADING then opens a new one.
            finishLoader();
            switch (response.status) {
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case SUCCESS:
                    showToastLongMessage(response.message);
                    // On success only the deleted row is removed locally; the list is not
                    // refetched, so paging counters keep their values.
                    surveyListAdapter.remove(surveyDetailsResponsePOJO);
                    break;
                case ERROR:
                    showToastLongMessage(response.message);
                    break;
                case NO_DATA:
                    showToastLongMessage(response.message);
                    break;
            }
        });
    }

    /**
     * This method is used to get the survey's list
     */
    private void getAllSurveyList() {
        // Each call consumes the next page number, so callers must not call it twice for one page.
        GetAllSurveyRequestPOJO surveyRequestPOJO = createSurveyListRequest();
        surveyViewModel.getSurveyList(surveyRequestPOJO);
    }

    /**
     * This method is used to navigate the user to AddSurvey Page
     */
    private void navigateToAddSurveyPage() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", memoPOJO);
        bundle.putString("data1", "AddSurvey");
        navigateActivity(this, SurveyReportActivity.class, bundle, false);
    }

    /**
     * This method is used to navigate the user to EditSurvey Page
     */
    private void navigateToEditSurveyPage(SurveyDetailsResponsePOJO surveyDetailsResponsePOJO) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", memoPOJO);
        bundle.putString("data1", "EditSurvey");
        bundle.putSerializable("data2", surveyDetailsResponsePOJO);
        navigateActivity(this, SurveyReportActivity.class, bundle, false);
    }

    /**
     * This method is used to navigate the user to {@link SurveyPhotoActivity}
     */
    private void navigateToSurveyPhotosPage(SurveyDetailsResponsePOJO surveyDetailsResponsePOJO) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", memoPOJO);
        bundle.putSerializable("data1", surveyDetailsResponsePOJO);
        navigateActivity(this, SurveyPhotoActivity.class, bundle, false);
    }

    /**
     * This method is used to navigate the user to ViewSurvey Page
     */
    private void navigateToViewSurveyPage(SurveyDetailsResponsePOJO surveyDetailsResponsePOJO) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", memoPOJO);
        bundle.putString("data1", "ViewSurvey");
        bundle.putSerializable("data2", surveyDetailsResponsePOJO);
        navigateActivity(this, SurveyDetailsActivity.class, bundle, false);
    }

    /**
     * This method is used to reset the pagination and get the refreshed survey list from server
     */
    private void resetAndGetAllSurveyList() {
        // Returns the paging state to what it was before the first load; with the adapter nulled,
        // the next success builds a new adapter and swaps it into the RecyclerView, dropping the
        // old rows.
        isLoading = false;
        isLastPage = false;
        totalPages = 0;
        currentPage = 0;
        surveyListAdapter = null;
        getAllSurveyList();
    }

    /**
     * This method is used to set all live data observers
     */
    private void setAllObservers() {
        // Registered once in init; first load, scroll paging, refresh, reset and retry all report
        // through this single observer.
        surveyViewModel.surveyListMutableLiveData.observe(this, (ModelResponse response) -> {
            finishLoader();
            switch (response.status) {
                case NO_DATA:
                    mBinding.srSurveyList.setRefreshing(false);
                    showNoDataView();
                    break;
                case SUCCESS:
                    mBinding.srSurveyList.setRefreshing(false);
                    showSurveyList((SurveyListResponsePOJO) response.data);
                    break;
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case ERROR:
                    mBinding.srSurveyList.setRefreshing(false);
                    // The failed page is not counted, so the next request asks for the same page
                    // number; clearing isLoading and isLastPage lets scrolling trigger that retry.
                    currentPage--;
                    isLoading = false;
                    if (isLastPage) {
                        isLastPage = false;
                    }
                    showToastLongMessage(response.message);
                    break;
                case NO_INTERNET:
                    mBinding.srSurveyList.setRefreshing(false);
                    showNoInternetDialog();
                    break;
            }
        });
    }

    /**
     * This method is used to set the toolbar Appearance for SurveyList page
     */
    private void setToolbarAppearance() {
        mBinding.tbHeader.tvToolBarTitle.setText(R.string.survey_list_title);
        mBinding.tbHeader.tbBasic.setTitle("");
        setSupportActionBar(mBinding.tbHeader.tbBasic);
        mBinding.tbHeader.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.tbHeader.tbBasic.invalidate();
    }

    /**
     * This method is used to set the total page count for retrieved list
     */
    private void setTotalPageCount(Integer pageSize, Integer totalRecords) {
        // Ceiling division: 25 records with page size 10 gives 25 / 10 = 2, and since 10 * 2 = 20
        // is not 25 the count becomes 3; 20 records stays at 2. A page size of 0 would throw
        // ArithmeticException; the only caller passes 10.
        totalPages = totalRecords / pageSize;
        if (totalRecords != (pageSize * totalPages))
            totalPages++;
    }

    /**
     * This method is used to show No data view on page
     */
    private void showNoDataView() {
        mBinding.rvSurveyList.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }

    /**
     * This method is used to display the survey list
     */
    private void showSurveyList(SurveyListResponsePOJO surveyListResponsePOJO) {
        if (surveyListAdapter == null) {
            surveyListAdapter = new SurveyListAdapter(this, surveyListResponsePOJO.getSurveyDetailsResponsePOJOS(), this);
            // On the first page, a total of 10 or fewer records all fit, so paging stops at once;
            // for example a total of "7" sets isLastPage. A non-numeric total makes
            // Integer.valueOf throw NumberFormatException.
            if (Integer.valueOf("10") >= Integer.valueOf(surveyListResponsePOJO.getTotalRecords())) {
                isLastPage = true;
            }
            mBinding.rvSurveyList.setAdapter(surveyListAdapter);
            // The page count comes only from the first response; later pages do not update it.
            setTotalPageCount(Integer.valueOf("10"), Integer.valueOf(surveyListResponsePOJO.getTotalRecords()));
        } else {
            // Of successful pages, only appended ones clear the loading flag. The first page comes
            // from init or a reset, where it is already false.
            isLoading = false;
            surveyListAdapter.addAll(surveyListResponsePOJO.getSurveyDetailsResponsePOJOS());
            // With 25 records totalPages is 3, so after page 3 is appended currentPage equals 3
            // and no further page is requested.
            if (currentPage == totalPages) isLastPage = true;
        }
        showSurveyView();
    }

    /**
     * This method is used to show SurveyView on page
     */
    private void showSurveyView() {
        mBinding.rvSurveyList.setVisibility(View.VISIBLE);
        mBinding.tvNoData.setVisibility(View.GONE);
    }

    @Override
    protected void init() {
        // The launching intent must carry a bundle under "data" holding the serialized MemoPOJO
        // under "data"; getBundleExtra returns null when it is absent, and this line then throws.
        memoPOJO = (MemoPOJO) getIntent().getBundleExtra("data").getSerializable("data");
        surveyViewModel = ViewModelProviders.of(this).get(SurveyViewModel.class);
        // A swipe restarts paging from page one; the observer stops the spinner on every status
        // except LOADING.
        mBinding.srSurveyList.setOnRefreshListener(() -> {
            mBinding.srSurveyList.setRefreshing(true);
            resetAndGetAllSurveyList();
        });
        setToolbarAppearance();
        // The list observer is in place before getAllSurveyList issues the first page request.
        setAllObservers();
        getAllSurveyList();
        mBinding.rvSurveyList.addItemDecoration(new ItemDecorationRec());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SurveyListActivity.this);
        mBinding.rvSurveyList.setLayoutManager(linearLayoutManager);
        // The listener reads these values on each scroll; loadMoreItems sets isLoading before
        // requesting, so further scrolls wait until the page arrives or fails.
        mBinding.rvSurveyList.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            public int getTotalPageCount() {
                return totalPages;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            protected void loadMoreItems() {
                isLoading = true;
                getAllSurveyList();
            }
        });

    }

    @Override
    protected int setBaseContent() {
        return R.layout.activity_survey_list;
    }

    @Override
    public void onBackPressed() {
        // Closes with a slide-out animation instead of the default back transition.
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_survey_list, menu);
        return true;
    }

    @Override
    public void onDeleteClick(View view) {

    }

    @Override
    public void onDeleteClick(MemoPhotoPOJO memoPhotoPOJO, String type) {

    }

    @Override
    public void onListItemClick(View view) {

    }

    @Override
    public void onMoreOptionSelected(View view, int typeOfOption) {
        // Relies on the adapter tagging the clicked view with its SurveyDetailsResponsePOJO,
        // otherwise the cast throws. Options 0 to 3 map to edit, view, photos and delete; any
        // other value does nothing.
        SurveyDetailsResponsePOJO surveyDetailsResponsePOJO = (SurveyDetailsResponsePOJO) view.getTag();

        switch (typeOfOption) {
            case 0: /////////NAvigate to edit the Survey//////////
                navigateToEditSurveyPage(surveyDetailsResponsePOJO);
                break;
            case 1: /////////navigate to view Survey//////////
                navigateToViewSurveyPage(surveyDetailsResponsePOJO);
                break;
            case 2:
                navigateToSurveyPhotosPage(surveyDetailsResponsePOJO);
                break;
            case 3: /////////// Delete Survey///////////
                createDeleteSurveyConfirmationDialog(surveyDetailsResponsePOJO);
                break;
        }

    }

    @Override
    public void onPhotoClick(int position, String type) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.acAddSurvey:
                navigateToAddSurveyPage();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is global and cleared before the reload, so each time it is set the list
        // refetches once on resume.
        if (AppConstant.needRefresh) {
            AppConstant.needRefresh = false;
            resetAndGetAllSurveyList();
        }
    }

    @Override
    protected void retryApi() {
        // A retry restarts from page one rather than repeating only the failed page.
        resetAndGetAllSurveyList();
    }


}
