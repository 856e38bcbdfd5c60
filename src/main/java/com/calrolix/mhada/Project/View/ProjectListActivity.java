/*
 * Lists the projects of one board in a two-column grid, filtered by a Completed/Current toggle and
 * loaded page by page. init reads the board from the intent, requests page 0, and wires up the
 * toggle and a PaginationScrollListener. Both the toggle and the scroll listener request pages
 * through getProjectList using the shared currentPage. Results come back through one LiveData
 * observer, which builds a fresh adapter for the first page of a status and appends on later
 * pages. The paging counters are shared by the observer, scroll listener and toggle, and the
 * toggle resets them together.
 */
package com.calrolix.mhada.Project.View;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import com.calrolix.mhada.DashBoard.Model.BoardLocationListDetailResponse;
import com.calrolix.mhada.Project.Adapter.ProjectListAdapter;
import com.calrolix.mhada.Project.Model.ProjectListDetailsResponse;
import com.calrolix.mhada.Project.Model.ProjectListResponse;
import com.calrolix.mhada.Project.ViewModel.ProjectViewModel;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.GridDividerItemDecoration;
import com.calrolix.mhada.Utility.ModelResponse;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivityProjectListBinding;
import com.calrolix.mhada.views.activity.BaseActivity;
import com.calrolix.mhada.views.custom.PaginationScrollListener;

import java.util.HashMap;
import java.util.Map;

public class ProjectListActivity extends BaseActivity<ActivityProjectListBinding> implements
        ProjectListAdapter.ProjectCallbackListener {

    ProjectViewModel projectViewModel;
    BoardLocationListDetailResponse boardLocationListDetailResponse;

    ProjectListAdapter projectListAdapter;

    /**
     * totalPages is set from the first page's total_records; currentPage is the zero-based page
     * the next request asks for.
     */
    private int totalPages = 0;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int currentPage = 0;

    @Override
    protected int setBaseContent() {
        return R.layout.activity_project_list;
    }

    @Override
    protected void init() {

        // The launching intent must carry a bundle "data" holding a serializable
        // BoardLocationListDetailResponse; without it init fails with a NullPointerException.
        Bundle bundle = getIntent().getBundleExtra("data");
        boardLocationListDetailResponse = (BoardLocationListDetailResponse) bundle.getSerializable("data");

        setToolbarAppearance();

        projectViewModel = ViewModelProviders.of(this).get(ProjectViewModel.class);

        mBinding.rvProject.addItemDecoration(new GridDividerItemDecoration(getResources().getDimensionPixelSize(R.dimen.common_2dp),2 ));
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this,2,
                RecyclerView.VERTICAL, false);

        mBinding.rvProject.setLayoutManager(linearLayoutManager);

        // Completed is the default status, so the first request asks for Completed projects at
        // page 0.
        mBinding.rbCompleted.setChecked(true);
        getProjectList(boardLocationListDetailResponse, "Completed");

        setObserver();

        mBinding.sgStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbCompleted:
                        // Starting over at page 0 and detaching the adapter makes the next SUCCESS
                        // build a new adapter instead of appending to the other status's rows.
                        currentPage = 0;
                        isLastPage = false;
                        mBinding.rvProject.setAdapter(null);
                        getProjectList(boardLocationListDetailResponse, "Completed");
                        break;

                    case R.id.rbCurrent:
                        currentPage = 0;
                        isLastPage = false;
                        mBinding.rvProject.setAdapter(null);
                        getProjectList(boardLocationListDetailResponse,"Current");
                        break;
                }
            }
        });

        mBinding.rvProject.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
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
                // Set before requesting so the scroll listener does not fire a second request
                // while this one is in flight; the append path in showProjectList and the NO_DATA,
                // ERROR and NO_INTERNET branches clear it.
                isLoading = true;
                // The status follows whichever button is checked, and currentPage already points
                // at the next page.
                if (mBinding.sgStatus.getCheckedRadioButtonId() == R.id.rbCompleted) {
                    getProjectList(boardLocationListDetailResponse, "Completed");
                } else {
                    getProjectList(boardLocationListDetailResponse,"Current");
                }
            }
        });


    }

    private void setObserver() {
        projectViewModel.projectListMutableLiveData.observe(this, modelResponse -> {
            finishLoader();
            switch (modelResponse.status) {
                case SUCCESS:
                    showProjectList((ProjectListResponse) modelResponse.data);
                    // Advanced only after a successful page, so a failed request is retried for
                    // the same page number.
                    currentPage++;
                    break;
                case NO_DATA:
                    isLoading = false;
                    // An empty result shows the no-data view only while no adapter is attached,
                    // that is, for the first page of a status; an empty later page leaves the
                    // loaded rows visible.
                    if (mBinding.rvProject.getAdapter() == null) {
                        showNoDataView();
                    }
                    break;
                case ERROR:
                    isLoading = false;
                    showToastLongMessage(modelResponse.message);
                    break;
                case LOADING:
                    initLoader(getString(R.string.loading_msg),
                            getString(R.string.loading_title), false);
                    break;

                case NO_INTERNET:
                    isLoading = false;
                    showNoInternetDialog();
                    break;
            }
        });
    }

    private void showNoDataView() {
        mBinding.rvProject.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }

    private void showProjectList(ProjectListResponse projectListResponse) {

        showProjectListView();

        // A new adapter is made when none exists yet or when a status change detached it from the
        // RecyclerView.
        if(null == projectListAdapter || null == mBinding.rvProject.getAdapter()) {
            projectListAdapter = new ProjectListAdapter(this, projectListResponse.getDatalist(), this);
            // The page size is taken as 10: with a total_records of 7, one page holds everything,
            // so paging stops at once; a non-numeric total throws NumberFormatException.
            if(Integer.valueOf("10").intValue() >= Integer.valueOf(projectListResponse.getTotalRecords()).intValue()) {
                isLastPage = true;
            }
            mBinding.rvProject.setAdapter(projectListAdapter);

            setTotalPageCount(Integer.valueOf("10"), Integer.valueOf(projectListResponse.getTotalRecords()));

        } else {
            isLoading = false;
            projectListAdapter.addAll(projectListResponse.getDatalist());

            // This runs before the observer increments currentPage, so currentPage still holds the
            // zero-based number of the page just appended.
            if(currentPage + 1 == totalPages){
                isLastPage = true;
            }
        }
    }

    /**
     * Worked through: 25 records at 10 per page gives (25 + 9) / 10 = 3 pages, and 30 records
     * gives 39 / 10 = 3.
     */
    private void setTotalPageCount(Integer perPageCount,Integer totalPageCount) {
        // Round up so a partly filled last page is still counted
        Integer totalPage = (totalPageCount + perPageCount - 1)/perPageCount;
        totalPages = totalPage;
    }

    private void showProjectListView() {
        mBinding.rvProject.setVisibility(View.VISIBLE);
        mBinding.tvNoData.setVisibility(View.GONE);
    }

    private void getProjectList(BoardLocationListDetailResponse data, String status) {
        Map<String, String> body;
        body = getRequestMap(data,status, currentPage);
        projectViewModel.getProjectList(body);
    }

    /**
     * The page number is sent as a zero-based string together with the status and the board's id.
     */
    private Map<String, String> getRequestMap(BoardLocationListDetailResponse projectListResponse, String projectStatus, int currentPage) {
        Map<String, String> body = new HashMap<>();
        body.put("projectStatus", projectStatus);
        body.put("boardId", projectListResponse.getId());
        body.put("page",String.valueOf(currentPage));
        return body;
    }


    @Override
    protected void retryApi() {
        // Retries with the currently checked status and the unchanged currentPage, so the same
        // page is requested again.
        getProjectList(boardLocationListDetailResponse, mBinding.rbCompleted.isChecked() ? "Completed" : "Current");
    }

    private void setToolbarAppearance() {
        mBinding.header.tvToolBarTitle.setText(boardLocationListDetailResponse.getName() + "");

        mBinding.header.tbBasic.setTitle("");

        setSupportActionBar(mBinding.header.tbBasic);

        // Posted to run later on the UI thread, after the toolbar has been set as the support
        // action bar.
        mBinding.header.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.header.tbBasic.invalidate();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called right after finish so the closing transition uses these animations instead of the
        // default.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public void onButtonClick(ProjectListDetailsResponse data) {

        // Only a row with data opens the web view, passing its title and link.
        if (Utility.validateForNullObject(data)) {
            navigateToWebView(data.getTitle(), data.getLink(), null);
        }

    }
}
