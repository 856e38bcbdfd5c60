/*
 * Loads the citizen-corner menu through the dashboard view model, lists its sub-menu entries and
 * reacts to each tap according to the entry's type. The first item of a successful response holds
 * the menu; its sub-menus feed the adapter, and this fragment serves as the adapter's click
 * callback. Loading, error, no-data and no-internet statuses show a loader, toasts or a dialog.
 * retryApi only re-issues the request; the observer registered in initCallback handles the result.
 */
package com.calrolix.mhada.DashBoard.Fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.support.v7.widget.LinearLayoutManager;

import com.calrolix.mhada.DashBoard.Adapter.CitizenConrerListAdapter;
import com.calrolix.mhada.DashBoard.Model.MenuResponsePOJO;
import com.calrolix.mhada.DashBoard.ViewModel.DashBoardViewModel;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.FragmentProjectLocationListBinding;
import com.calrolix.mhada.views.custom.EqualSpacingItemDecoration;
import com.calrolix.mhada.views.fragment.BaseFragment;

import java.util.List;

public class CitizenCornerFragment extends BaseFragment<FragmentProjectLocationListBinding> implements CitizenConrerListAdapter.SubMenuCallbackListener {

    private DashBoardViewModel dashBoardViewModel;

    @Override
    protected int setBaseFragmentContentView() {
        return R.layout.fragment_project_location_list;
    }

    @Override
    protected void initCallback() {
        dashBoardViewModel = ViewModelProviders.of(this).get(DashBoardViewModel.class);
        getCitizenCornerData();
    }

    private void getCitizenCornerData() {
        dashBoardViewModel.getCitizenCornerList();
        dashBoardViewModel.citizenCornerData.observe(this, listResponse -> {
            finishLoader();
            switch (listResponse.status) {
                case LOADING:
                    showProgressLoading(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case SUCCESS:
                    // Only the first element of dataList is read, cast to MenuResponsePOJO; if
                    // that menu carries three sub-menus, the list shows those three entries and
                    // any further elements are ignored.
                    showMenu(((MenuResponsePOJO) listResponse.dataList.get(0)).getSubMenu());
                    break;
                case ERROR:
                    showToastLongMessage(listResponse.message);
                    break;
                case NO_DATA:
                    // With no data this screen only shows a toast and leaves the list view as it
                    // is, unlike the board location screen, which switches to a no-data view.
                    showToastLongMessage(getString(R.string.no_data_found));
                    break;
                case NO_INTERNET:
                    showNoInternetDialog();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onListItemClick(MenuResponsePOJO.SubMenu subMenu) {
        // Type "0" opens the link in a web view, "1" navigates natively using the entry's id, and
        // "3" opens an external link; any other type, such as "2", matches no case and does
        // nothing.
        switch (subMenu.getType()) {
            case "0":
                showInWebView(subMenu.getTitle(), subMenu.getLink(), null);
                break;

            case "1":
                navigateToNative(subMenu.getId(), null, false);

                break;

            case "3":
                showExternalLink(subMenu.getTitle(), subMenu.getLink());
                break;
        }
    }

    private void showMenu(List<MenuResponsePOJO.SubMenu> subMenus) {
        // The adapter, layout manager and spacing are set only when Utility accepts the list, so a
        // rejected sub-menu list leaves the screen unchanged.
        if (Utility.validateCollectionForNullSize(subMenus)) {
            CitizenConrerListAdapter citizenCornerListAdapter = new CitizenConrerListAdapter(getActivity(), subMenus, this);
            mBinding.rvBoardList.setAdapter(citizenCornerListAdapter);
            mBinding.rvBoardList.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBinding.rvBoardList.addItemDecoration(new EqualSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_7dp)));
        }
    }

    @Override
    protected void retryApi() {
        dashBoardViewModel.getCitizenCornerList();
    }
}
