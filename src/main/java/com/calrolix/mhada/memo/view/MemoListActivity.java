/*
 * Lists the user's memos ten to a page, with search, pull-to-refresh and endless scrolling, and
 * opens or deletes a memo from its item menu. The paging fields and the adapter are shared by
 * createAllMemoRequest, the memoListMutableLiveData observer and the scroll listener. A request
 * advances currentPage. The observer builds the adapter from the first page or appends later
 * pages, and on failure steps currentPage back. resetAndGetAllData clears this state so the next
 * SUCCESS rebuilds the list. Searching, clearing, refreshing and a set AppConstant.needRefresh all
 * reload through it. A logout button calls the logout API and returns to LoginActivity.
 */
package com.calrolix.mhada.memo.view;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.calrolix.mhada.DashBoard.ViewModel.DashBoardViewModel;
import com.calrolix.mhada.Login.View.LoginActivity;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Constant.AppConstant;
import com.calrolix.mhada.Utility.Data.Singleton.AppSingleton;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivityMemoListBinding;
import com.calrolix.mhada.memo.adapter.MemoListAdapter;
import com.calrolix.mhada.memo.listeners.IAdapterCallBackListeners;
import com.calrolix.mhada.memo.model.AllMemoResponsePOJO;
import com.calrolix.mhada.memo.model.DeleteMemoRequestPOJO;
import com.calrolix.mhada.memo.model.GetAllMemoRequestPOJO;
import com.calrolix.mhada.memo.model.MemoPOJO;
import com.calrolix.mhada.memo.model.MemoPhotoPOJO;
import com.calrolix.mhada.memo.viewModel.MemoViewModel;
import com.calrolix.mhada.views.activity.BaseActivity;
import com.calrolix.mhada.views.custom.ItemDecorationRec;
import com.calrolix.mhada.views.custom.PaginationScrollListener;

public class MemoListActivity extends BaseActivity<ActivityMemoListBinding> implements IAdapterCallBackListeners, View.OnClickListener {

    private MemoViewModel memoViewModel;
    private DashBoardViewModel dashBoardViewModel;

    /**
     * True while a scroll-triggered page is in flight. The pagination listener reads it and won't
     * request another page until it is false.
     */
    private boolean isLoading = false;
    /**
     * Once true, the scroll listener stops asking for pages.
     */
    private boolean isLastPage = false;
    /**
     * Taken from the total record count of the first page of each load.
     */
    private int totalPages = 0;
    /**
     * The last page number requested. 0 means nothing has been requested since the last reset.
     */
    private int currentPage = 0;

    private MemoListAdapter memoListAdapter;
    /**
     * Sent as the search filter. An empty string means the list is unfiltered.
     */
    private String  searchParam="";

    /**
     * Reloads only when the box passes Utility.validateStringForNullSize and differs from the
     * current filter, ignoring case. Otherwise it just hides the keyboard. Returning true consumes
     * the search action; any other action falls through.
     */
    TextView.OnEditorActionListener searchActionListener=(view, actionId, keyEvent) -> {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            if(view!=null && view.getText()!=null && Utility.validateStringForNullSize(view.getText().toString())
                    && !searchParam.equalsIgnoreCase(view.getText().toString())) {
                Utility.hideKeyboard(MemoListActivity.this);
                mBinding.actSearch.clearFocus();
                // Gives focus to the root layout, so the search box loses it and the keyboard
                // stays down.
                mBinding.llRootView.requestFocus();
                searchParam=view.getText().toString();
                resetAndGetAllData();
            } else {
                Utility.hideKeyboard(MemoListActivity.this);
                mBinding.actSearch.clearFocus();
                mBinding.llRootView.requestFocus();
            }

            return true;
        }
        return false;
    };

    TextWatcher searchTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Any text shows the clear icon. The else branch also runs when imClear empties the
            // box, and that run does the reload.
            if (editable.length() > 0) {
                mBinding.imClear.setVisibility(View.VISIBLE);
            } else {
                // an emptied search box reloads the unfiltered list
                mBinding.imClear.setVisibility(View.GONE);
                searchParam = "";
                resetAndGetAllData();
            }
        }
    };

    /**
     * Example: right after a reset, currentPage 0 becomes 1 and page "1" is requested. The next
     * scroll load asks for "2".
     */
    private GetAllMemoRequestPOJO createAllMemoRequest() {
        GetAllMemoRequestPOJO memoRequestPOJO = new GetAllMemoRequestPOJO();
        memoRequestPOJO.setUserId(AppSingleton.getInstance().getUserId());
        // Pre-increment moves the page counter on every request, retries included, so ERROR and
        // NO_INTERNET have to undo it.
        memoRequestPOJO.setPageNumber(String.valueOf(++currentPage));
        memoRequestPOJO.setRequestId(Utility.getRequestId());
        // The page size of 10 is also hard-coded in showMemoList. Changing one without the other
        // breaks the last-page and page-count maths.
        memoRequestPOJO.setNoOfRecords("10");
        memoRequestPOJO.setSearchFilter(searchParam);
        return memoRequestPOJO;
    }

    /**
     * The dialog can't be dismissed from outside; only "Yes" leads to deleteMemo.
     */
    private void createConfirmationDialogForDeleteMemo(MemoPOJO memoPOJO) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(R.string.delete_memo_conf_msg);
        builder.setTitle(R.string.delete_memo_dilog_title);

        builder.setPositiveButton(R.string.bt_yes, (dialog, which) -> {
            dialog.cancel();
            deleteMemo(memoPOJO);
        });

        builder.setNegativeButton(R.string.bt_no, (dialog, which) -> dialog.cancel());

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void deleteMemo(MemoPOJO memoPOJO) {

        DeleteMemoRequestPOJO deleteMemoRequestPOJO = new DeleteMemoRequestPOJO();
        deleteMemoRequestPOJO.setUserId(AppSingleton.getInstance().getUserId());
        deleteMemoRequestPOJO.setRequestId(Utility.getRequestId());
        deleteMemoRequestPOJO.setUniqueId(memoPOJO.getUniqueNumber());
        memoViewModel.deleteMemo(deleteMemoRequestPOJO);

        // Removes earlier delete observers, so only one stays registered. It is tied to the memo
        // being deleted now.
        memoViewModel.deleteMemoMutableLiveData.removeObservers(this);
        memoViewModel.deleteMemoMutableLiveData.observe(this, deleteResponse -> {
            finishLoader();
            switch (deleteResponse.status) {

                case SUCCESS:
                    showToastLongMessage(deleteResponse.message);
                    // The row is removed from the adapter directly, without reloading the list or
                    // changing the paging counters.
                    memoListAdapter.remove(memoPOJO);
                    break;
                case ERROR:
                    showToastLongMessage(deleteResponse.message);
                    break;
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case NO_DATA:
                    showToastLongMessage(deleteResponse.message);
                    break;
            }

        });

    }

    /**
     * The response comes back through the observer that setAllObservers registers once in init.
     */
    private void getMemoData() {
        GetAllMemoRequestPOJO memoRequestPOJO = createAllMemoRequest();
        memoViewModel.getAllMemoList(memoRequestPOJO);
    }

    private void resetAndGetAllData() {
        isLoading = false;
        isLastPage = false;
        totalPages = 0;
        currentPage = 0;
        // A null adapter makes showMemoList treat the next response as a first page. It builds a
        // new adapter and replaces the RecyclerView's adapter instead of appending.
        memoListAdapter = null;
        getMemoData();
    }

    private void setAllObservers() {

        // Registered once in init and shared by first loads, scroll loads and retries.
        memoViewModel.memoListMutableLiveData.observe(this, memoResponse -> {
            finishLoader();
            switch (memoResponse.status) {

                case SUCCESS:
                    mBinding.srMemoList.setRefreshing(false);
                    showMemoList((AllMemoResponsePOJO) memoResponse.data);
                    break;
                case ERROR:

                    mBinding.srMemoList.setRefreshing(false);
                    // Undoes the pre-increment, so a retry asks for the same page. Example: page 3
                    // fails, currentPage drops from 3 to 2, and the next request is page 3 again.
                    currentPage--;

                    isLoading = false;
                    // Clearing the flag lets the scroll listener try again.
                    if (isLastPage) {
                        isLastPage = false;
                    }
                    showToastLongMessage(memoResponse.message);
                    break;

                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;

                case NO_DATA:
                    mBinding.srMemoList.setRefreshing(false);
                    // Shows the empty view and leaves the paging counters as they are.
                    showNoDataView();
                    break;
                case NO_INTERNET:
                    mBinding.srMemoList.setRefreshing(false);
                    // Steps back like ERROR, so the retry offered by the no-internet dialog goes
                    // through retryApi and asks for the same page.
                    currentPage--;
                    showNoInternetDialog();
                    break;

            }
        });


    }

    /**
     * The navigation helpers each put the memo in a Bundle under "data". MemoDetailsActivity reads
     * its memo from that key.
     */
    private void navigateToEditMemoPage(MemoPOJO memoPOJO) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", memoPOJO);
        navigateActivity(MemoListActivity.this, EditMemoActivity.class, bundle, false);
    }

    private void navigateToMemoDetailPage(MemoPOJO memoPOJO) {
        Bundle bundle=new Bundle();
        bundle.putSerializable("data",memoPOJO);
        navigateActivity(MemoListActivity.this, MemoDetailsActivity.class, bundle, false);
    }

    private void navigateToPaymentListPage(MemoPOJO memoPOJO) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", memoPOJO);
        navigateActivity(MemoListActivity.this, PaymentListActivity.class, bundle, false);
    }

    private void navigateToPhotosPage(MemoPOJO memoPOJO) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", memoPOJO);
        navigateActivity(MemoListActivity.this, MemoPhotosActivity.class, bundle, false);
    }

    private void navigateToSurveyListPage(MemoPOJO memoPOJO) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", memoPOJO);
        navigateActivity(MemoListActivity.this, SurveyListActivity.class, bundle, false);
    }

    private void navigateToUtilizationPage(MemoPOJO memoPOJO) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", memoPOJO);
        navigateActivity(MemoListActivity.this, MemoUtilizationActivity.class, bundle, false);
    }

    private void setToolbarAppearance() {
        mBinding.tbHeader.tvToolBarTitle.setText(R.string.memo_list_title);
        mBinding.tbHeader.tbBasic.setTitle("");
        setSupportActionBar(mBinding.tbHeader.tbBasic);
    }

    // page count rounded up to cover a partly filled last page
    private void setTotalPageCount(Integer totalRecordsPerPage, Integer totalRecords) {
        // Example: 25 records at 10 per page gives 25/10 = 2, and 10*2 = 20 is not 25, so
        // totalPages is 3. With 20 records it stays 2.
        totalPages = totalRecords / totalRecordsPerPage;
        if (!totalRecords.equals(totalRecordsPerPage * totalPages)) {
            totalPages++;
        }
    }

    private void showLogoutAlert() {
        android.support.v7.app.AlertDialog.Builder alertDialog = new android.support.v7.app.AlertDialog.Builder(MemoListActivity.this);
        alertDialog.setTitle("Alert");
        alertDialog.setMessage("Do you want to logout?");
        // The logout API is called, but LoginActivity opens without waiting for its result.
        // CLEAR_TOP plus finish() leaves no memo screen behind.
        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                try {
                    dashBoardViewModel.userLogoutAPiCall();
                    Intent i = new Intent(MemoListActivity.this, LoginActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    finish();
                    startActivity(i);
                } catch (ActivityNotFoundException ainf) {
                    ainf.printStackTrace();
                }
            }
        });
        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // Exceptions thrown by show() are caught and printed, so a failed dialog won't crash the
        // screen.
        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example with 25 records: the first page builds the adapter, isLastPage stays false and
     * totalPages becomes 3. Page 2 is appended with currentPage 2. Page 3 is appended with
     * currentPage 3, which equals totalPages, so loading stops.
     */
    private void showMemoList(AllMemoResponsePOJO allMemoResponsePOJO) {

        if (memoListAdapter == null) {
            memoListAdapter = new MemoListAdapter(this, allMemoResponsePOJO.getMemoPOJOList(),this);
            int totalRecordsPerPage = Integer.valueOf("10");
            // The total arrives as a string; Integer.valueOf throws NumberFormatException on
            // non-numeric text.
            int totalRecords = Integer.valueOf(allMemoResponsePOJO.getTotalRecords());
            // A total of 10 or fewer fits on the first page, so scrolling never asks for more.
            if (totalRecordsPerPage >= totalRecords) {
                isLastPage = true;
            }
            mBinding.rvMemoList.setAdapter(memoListAdapter);
            setTotalPageCount(totalRecordsPerPage, totalRecords);
        } else {
            // Cleared here because the scroll listener set it before this page was requested.
            isLoading = false;
            memoListAdapter.addAll(allMemoResponsePOJO.getMemoPOJOList());
            if (currentPage == totalPages) isLastPage = true;
        }

        showMemoView();
    }

    private void showMemoView() {
        mBinding.rvMemoList.setVisibility(View.VISIBLE);
        mBinding.tvNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        mBinding.rvMemoList.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    protected void init() {
        memoViewModel = ViewModelProviders.of(this).get(MemoViewModel.class);
        dashBoardViewModel = ViewModelProviders.of(this).get(DashBoardViewModel.class);
        setToolbarAppearance();
        // The request goes out before the observer is registered; setAllObservers has to follow in
        // init.
        getMemoData();
        setAllObservers();
        // The spinner is stopped by the observer on every status except LOADING.
        mBinding.srMemoList.setOnRefreshListener(() -> {
            mBinding.srMemoList.setRefreshing(true);
            resetAndGetAllData();
        });

        mBinding.actSearch.setOnEditorActionListener(searchActionListener);
        mBinding.actSearch.addTextChangedListener(searchTextChangeListener);

        mBinding.imClear.setOnClickListener(this);
        mBinding.btnLogout.setOnClickListener(this);

        mBinding.rvMemoList.addItemDecoration(new ItemDecorationRec());

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBinding.rvMemoList.setLayoutManager(mLayoutManager);

        // The listener reads the live paging fields through these overrides.
        mBinding.rvMemoList.addOnScrollListener(new PaginationScrollListener(mLayoutManager) {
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
                // Set before the request, so further scrolling can't start a second load while
                // this page is pending.
                isLoading = true;
                getMemoData();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnLogout:
                showLogoutAlert();
                break;
            case R.id.imClear:
                // Emptying the text fires afterTextChanged, which resets the filter and reloads
                // the list.
                searchParam = "";
                mBinding.actSearch.setText("");
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_memo_list, menu);
        return true;
    }

    @Override
    public void onDeleteClick(MemoPhotoPOJO data, String memoUniqueId) {

    }

    @Override
    public void onDeleteClick(View view) {

    }

    @Override
    public void onListItemClick(View view) {
        navigateToMemoDetailPage((MemoPOJO) view.getTag());
    }

    @Override
    public void onMoreOptionSelected(View view, int position) {

        MemoPOJO memoPOJO = (MemoPOJO) view.getTag();

        // Positions 0 to 6 match the adapter's more-options menu. Any other position does nothing.
        switch (position) {

            case 0:
                navigateToSurveyListPage(memoPOJO);
                break;
            case 1:
                navigateToPaymentListPage(memoPOJO);
                break;
            case 2:
                navigateToUtilizationPage(memoPOJO);
                break;
            case 3:
                navigateToPhotosPage(memoPOJO);
                break;
            case 4:
                navigateToEditMemoPage(memoPOJO);
                break;
            case 5:
                createConfirmationDialogForDeleteMemo(memoPOJO);
                break;
            case 6:
                navigateToMemoDetailPage(memoPOJO);
                break;
        }

    }

    @Override
    public void onPhotoClick(int position, String memoId) {

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.acAddMemo) {
            // Passes no bundle, because the add screen starts with no memo.
            navigateActivity(MemoListActivity.this, AddMemoActivity.class, null, false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is static and is cleared before the reload, so one set flag causes only one
        // reload.
        if(AppConstant.needRefresh){
            AppConstant.needRefresh=false;
            resetAndGetAllData();
        }

    }

    @Override
    protected void retryApi() {
        // Asks for currentPage + 1. After an ERROR or NO_INTERNET that is the failed page again.
        getMemoData();
    }

    @Override
    protected int setBaseContent() {
        return R.layout.activity_memo_list;
    }
}
