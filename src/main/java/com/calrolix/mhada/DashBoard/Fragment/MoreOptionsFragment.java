/*
 * Shows the main menu fetched through DashBoardViewModel as a RecyclerView of DynamicMenuAdapter
 * rows, and acts on menu, submenu and sub-submenu clicks by their type string. initCallback
 * creates the ViewModel and starts the fetch. The observer keeps the list in menuResponsePOJOList
 * and, for a logged-in user, also calls loadDataInLocalMemory before drawing. The logout dialog
 * calls the logout API, drops the last list entry and redraws from that same list.
 */
package com.calrolix.mhada.DashBoard.Fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.calrolix.mhada.DashBoard.Adapter.DynamicMenuAdapter;
import com.calrolix.mhada.DashBoard.Model.MenuResponsePOJO;
import com.calrolix.mhada.DashBoard.ViewModel.DashBoardViewModel;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.FragmentMoreOptionsBinding;
import com.calrolix.mhada.views.custom.EqualSpacingItemDecoration;
import com.calrolix.mhada.views.fragment.BaseFragment;

import java.util.List;

public class MoreOptionsFragment extends BaseFragment<FragmentMoreOptionsBinding> implements DynamicMenuAdapter.MenuCallbackListener {
    /**
     * Set in initCallback, before getMainMenuData and retryApi use it.
     */
    private DashBoardViewModel dashBoardViewModel;
    /**
     * The last menu list received; showLogoutAlert edits it in place and redraws from it.
     */
    List<MenuResponsePOJO> menuResponsePOJOList;
    /**
     * Created once and reused, so the same instance can be removed before it is added again.
     */
    private EqualSpacingItemDecoration menuSpacingDecoration;

    @Override
    protected void initCallback() {
        dashBoardViewModel = ViewModelProviders.of(this).get(DashBoardViewModel.class);
        getMainMenuData();
    }

    private void getMainMenuData() {
        dashBoardViewModel.getMainMenuData();

        dashBoardViewModel.mainMenuData.observe(this, model -> {

            // Each emission closes the loader first; only LOADING reopens it.
            finishLoader();

            switch (model.status) {
                case LOADING:
                    showProgressLoading(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;

                case SUCCESS:
                    menuResponsePOJOList = model.dataList;

                    // Local data is loaded only for a logged-in user, and before the menu is
                    // drawn.
                    if (dashBoardViewModel.getUserLoginStatus()) {
                        dashBoardViewModel.loadDataInLocalMemory();
                    }
                    showDynamicMenu(menuResponsePOJOList);

                    break;

                case ERROR:
                    showToastLongMessage(model.message);
                    break;

                case NO_DATA:
                    showToastLongMessage(getString(R.string.no_data_found));
                    break;

                case NO_INTERNET:
                    showNoInternetDialog();
                    break;
            }
        });
    }

    private void showDynamicMenu(List<MenuResponsePOJO> mainMenuResponsePOJOList) {

        // A null or empty list leaves the RecyclerView as it was.
        if (Utility.validateCollectionForNullSize(mainMenuResponsePOJOList)) {
            DynamicMenuAdapter mainMenuAdapter = new DynamicMenuAdapter(getActivity(), mainMenuResponsePOJOList, MoreOptionsFragment.this);
            mBinding.rvParent.setAdapter(mainMenuAdapter);
            mBinding.rvParent.setLayoutManager(new LinearLayoutManager(getActivity()));
            if (menuSpacingDecoration == null) {
                menuSpacingDecoration = new EqualSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_7dp));
            }
            // Removing first keeps the spacing from stacking when the menu is redrawn, for example
            // after logout.
            mBinding.rvParent.removeItemDecoration(menuSpacingDecoration);
            mBinding.rvParent.addItemDecoration(menuSpacingDecoration);
        }
    }

    @Override
    protected int setBaseFragmentContentView() {
        return R.layout.fragment_more_options;
    }

    @Override
    public void onMenuClick(MenuResponsePOJO menuPOJO) {
        // Menu types: "0" web view, "1" native screen, "3" external link, "4" logout
        switch (menuPOJO.getType()) {

            // A type with no matching case falls through the switch and does nothing.
            case "4":
                showLogoutAlert();
                break;

            case "1":
                Bundle bundle = new Bundle();
                bundle.putString("data", menuPOJO.getTitle());
                // Only top-level native items pass their title under "data"; submenu items pass no
                // bundle.
                navigateToNative(menuPOJO.getId(), bundle, false);
                break;

            case "0":
                showInWebView(menuPOJO.getTitle(), menuPOJO.getLink(), null);
                break;

            case "3":
                showExternalLink(menuPOJO.getTitle(), menuPOJO.getLink());
                break;

        }
    }

    private void showLogoutAlert() {
        // Built on the base activity as its context.
        android.support.v7.app.AlertDialog.Builder aBuilder = new android.support.v7.app.AlertDialog.Builder(getBaseActivity());

        aBuilder.setTitle("Alert");
        aBuilder.setMessage("Do you want to logout?");

        aBuilder.setPositiveButton("Yes", (dialog, which) -> {

            try {
                // Starts the logout call, then removes the last menu entry as the logout item and
                // redraws the menu from the shortened list.
                dashBoardViewModel.userLogoutAPiCall();

                menuResponsePOJOList.remove(menuResponsePOJOList.size() - 1);
                showDynamicMenu(menuResponsePOJOList);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });

        aBuilder.setNegativeButton("No", (dialog, which) -> {
            dialog.dismiss();
        });
        // Exceptions from aBuilder.show() are printed, not rethrown.
        try {
            aBuilder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onSubMenuClickListener(MenuResponsePOJO.SubMenu subMenuResponsePOJO) {

        // Submenus handle types 0, 1 and 3; there is no logout case here.
        switch (subMenuResponsePOJO.getType()) {

            case "1":
                navigateToNative(subMenuResponsePOJO.getId(), null, false);
                break;

            case "0":
                showInWebView(subMenuResponsePOJO.getTitle(), subMenuResponsePOJO.getLink(), null);
                break;

            case "3":
                showExternalLink(subMenuResponsePOJO.getTitle(), subMenuResponsePOJO.getLink());
                break;

        }
    }

    @Override
    public void onSubSubMenuClickListener(MenuResponsePOJO.SubMenu.SubSubMenu subSubLeftMenuPOJO) {
        // Same cases as submenus, except that the web view also receives the item's id as its
        // third argument.
        switch (subSubLeftMenuPOJO.getType().toString()) {

            case "1":
                navigateToNative(subSubLeftMenuPOJO.getId(), null, false);
                break;

            case "0":
                showInWebView(subSubLeftMenuPOJO.getTitle(), subSubLeftMenuPOJO.getLink(), subSubLeftMenuPOJO.getId());
                break;

            case "3":
                showExternalLink(subSubLeftMenuPOJO.getTitle(), subSubLeftMenuPOJO.getLink());
                break;

        }
    }

    @Override
    protected void retryApi() {
        // Refetches the menu; the observer from getMainMenuData handles the result.
        dashBoardViewModel.getMainMenuData();
    }
}
