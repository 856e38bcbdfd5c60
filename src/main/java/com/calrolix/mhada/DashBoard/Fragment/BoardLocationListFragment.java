/*
 * Fetches and shows a location list in one of two modes, chosen by the "data" fragment argument:
 * "project" or "board". initCallback reads the mode, sets a vertical layout manager and starts the
 * matching view-model request, then observes its result. Each status the observer receives drives
 * a loader, a no-data view, a toast, the list itself or a no-internet dialog. Taps come back
 * through this fragment as the adapter's callback: project entries open the project list screen
 * and board entries open in a web view. retryApi re-issues the same request, and the observer
 * registered earlier handles the new result.
 */
package com.calrolix.mhada.DashBoard.Fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.calrolix.mhada.DashBoard.Adapter.BoardLocationListAdapter;
import com.calrolix.mhada.DashBoard.Model.BoardLocationListDetailResponse;
import com.calrolix.mhada.DashBoard.ViewModel.DashBoardViewModel;
import com.calrolix.mhada.Project.View.ProjectListActivity;
import com.calrolix.mhada.R;
import com.calrolix.mhada.databinding.FragmentProjectLocationListBinding;
import com.calrolix.mhada.views.custom.EqualSpacingItemDecoration;
import com.calrolix.mhada.views.fragment.BaseFragment;

import java.util.List;

public class BoardLocationListFragment extends BaseFragment<FragmentProjectLocationListBinding> implements BoardLocationListAdapter.BoardCallbackListener {


    DashBoardViewModel dashBoardViewModel;
    /**
     * Starts empty so that comparisons made before the arguments are read match neither mode
     * instead of failing on a null.
     */
    String type = "";

    @Override
    protected int setBaseFragmentContentView() {
        return R.layout.fragment_project_location_list;
    }

    @Override
    protected void initCallback() {
        // The mode must be read before getBoardLocationList, onListItemClick and retryApi run,
        // since all three branch on it; any value other than "project" or "board" means no request
        // is made and taps do nothing.
        type = getArguments().getString("data");
        dashBoardViewModel = ViewModelProviders.of(this).get(DashBoardViewModel.class);
        LinearLayoutManager verticalLayout = new LinearLayoutManager(getContext());
        mBinding.rvBoardList.setLayoutManager(verticalLayout);
        getBoardLocationList();
    }

    private void getBoardLocationList() {
        if (type.equals("project")) {
            dashBoardViewModel.getProjectLocationList();
            dashBoardViewModel.projectLocationData.observe(this, response -> {
                // The loader is finished on every status, including LOADING, which then opens a
                // new one, so each change first clears whatever the previous status showed.
                finishLoader();
                switch (response.status) {
                    case LOADING:
                        getBaseActivity().initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                        break;

                    case NO_DATA:
                        showNoDataView();
                        break;
                    case ERROR:
                        showToastLongMessage(response.message);
                        break;

                    case SUCCESS:
                        showLocationList(response.dataList);
                        break;

                    case NO_INTERNET:
                        showNoInternetDialog();
                        break;

                    default:
                        break;
                }
            });
        } else if (type.equals("board")) {
            // Board mode mirrors the project branch step for step, differing only in the request
            // made and the result field observed.
            dashBoardViewModel.getBoardLocationList();
            dashBoardViewModel.boardLocationData.observe(this, response -> {
                finishLoader();
                switch (response.status) {
                    case LOADING:
                        getBaseActivity().initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                        break;

                    case NO_DATA:
                        showNoDataView();
                        break;
                    case ERROR:
                        showToastLongMessage(response.message);
                        break;

                    case SUCCESS:
                        showLocationList(response.dataList);
                        break;

                    case NO_INTERNET:
                        showNoInternetDialog();
                        break;

                    default:
                        break;
                }
            });
        }
    }

    @Override
    public void onListItemClick(BoardLocationListDetailResponse boardLocationListDetailResponse) {
        if (type.equals("project")) {
            navigateToProjectActivity(boardLocationListDetailResponse);
        } else if (type.equals("board")) {

            // Only the board entry whose id equals "383" passes that id as the third argument to
            // showInWebView; every other entry passes null.
            if (boardLocationListDetailResponse.getId().equals("383")) {
                showInWebView(boardLocationListDetailResponse.getName(), boardLocationListDetailResponse.getLink(), "383");
            } else {
                showInWebView(boardLocationListDetailResponse.getName(), boardLocationListDetailResponse.getLink(), null);
            }
        }
    }

    @Override
    protected void retryApi() {
        if (type.equals("project")) {
            dashBoardViewModel.getProjectLocationList();
        } else if (type.equals("board")) {
            dashBoardViewModel.getBoardLocationList();
        }
    }

    private void navigateToProjectActivity(BoardLocationListDetailResponse boardLocationListDetailResponse) {

        Bundle bundle = new Bundle();
        // The whole tapped entry travels to ProjectListActivity as a Serializable under the key
        // "data", the same key this fragment reads its own mode from.
        bundle.putSerializable("data", boardLocationListDetailResponse);
        getBaseActivity().navigateActivity(getBaseActivity(), ProjectListActivity.class, bundle, false);
    }

    private void showLocationList(List<BoardLocationListDetailResponse> boardLocationListDetailResponses) {
        // Visibility is switched first so the list shows and the no-data text hides, even when an
        // earlier status showed the empty state.
        showBoardLocationView();

        // A new adapter is built for each successful result with this fragment as its callback, so
        // onListItemClick receives entries from the latest list.
        BoardLocationListAdapter boardLocationListAdapter = new BoardLocationListAdapter(getActivity(), boardLocationListDetailResponses, BoardLocationListFragment.this);
        mBinding.rvBoardList.setAdapter(boardLocationListAdapter);

        mBinding.rvBoardList.addItemDecoration(new EqualSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_7dp)));
    }

    private void showBoardLocationView() {
        mBinding.rvBoardList.setVisibility(View.VISIBLE);
        mBinding.tvNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        mBinding.rvBoardList.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }
}
