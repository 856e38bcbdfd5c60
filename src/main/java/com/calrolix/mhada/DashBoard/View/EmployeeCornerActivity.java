/*
 * Shows one branch of the main menu as a list: init sets a titled toolbar with an up arrow, asks
 * the view model for main menu data and observes mainMenuData. On success the sub menus of entries
 * whose id equals "398" are bound to a RecyclerView through EmployeeCornerAdapter, and taps on
 * items or nested items return through the adapter listener, where a type string picks a web view,
 * native screen or external link. Other statuses show a toast or the no-internet dialog, and
 * retryApi repeats the same request.
 */
package com.calrolix.mhada.DashBoard.View;

import android.arch.lifecycle.ViewModelProviders;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.calrolix.mhada.DashBoard.Adapter.EmployeeCornerAdapter;
import com.calrolix.mhada.DashBoard.Model.MenuResponsePOJO;
import com.calrolix.mhada.DashBoard.ViewModel.DashBoardViewModel;
import com.calrolix.mhada.R;
import com.calrolix.mhada.databinding.ActivityQuickAccessBinding;
import com.calrolix.mhada.views.activity.BaseActivity;
import com.calrolix.mhada.views.custom.EqualSpacingItemDecoration;

import java.util.List;

public class EmployeeCornerActivity extends BaseActivity<ActivityQuickAccessBinding> implements EmployeeCornerAdapter.EmployeeCornerAdapterListener {

    DashBoardViewModel dashBoardViewModel;

    @Override
    protected int setBaseContent() {
        return R.layout.activity_quick_access;
    }


    @Override
    protected void init() {
        dashBoardViewModel = ViewModelProviders.of(this).get(DashBoardViewModel.class);
        setToolbarAppearance();
        getMainMenuData();
    }

    private void getMainMenuData() {
        dashBoardViewModel.getMainMenuData();
        dashBoardViewModel.mainMenuData.observe(this, response -> {
            // finishLoader runs before the status switch, so it is called for every status, errors
            // included.
            finishLoader();
            switch (response.status)
            {
                case SUCCESS:
                    List<MenuResponsePOJO> menuResponsePOJOList = response.dataList;
                    // Every entry is checked, not just the first; if several share the id, each
                    // rebuilds the list and the last one stays visible, while no match leaves the
                    // list empty with no message.
                    for (int i = 0; i < menuResponsePOJOList.size(); i++) {
                        if (menuResponsePOJOList.get(i).getId().equals("398")) {
                            showSubmenu(menuResponsePOJOList.get(i).getSubMenu());
                        }
                    }
                    break;
                case NO_DATA:
                    showToastLongMessage(getString(R.string.no_data_found));
                    break;
                case ERROR:
                    showToastLongMessage(response.message);
                    break;
                case NO_INTERNET:
                    showNoInternetDialog();
                    break;
            }
        });
    }

    /**
     * @function setToolbarAppearance
     * @description This method sets the toolbar title and back navigation
     */
    private void setToolbarAppearance() {
        mBinding.header.tvToolBarTitle.setText(R.string.employee_corner);
        mBinding.header.tbBasic.setTitle("");
        setSupportActionBar(mBinding.header.tbBasic);
        // Enabling the up arrow is posted to the toolbar, so it runs later on the main thread's
        // queue rather than inside init.
        mBinding.header.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.header.tbBasic.invalidate();
    }

    @Override
    public void onBackPressed() {
        finish();
        // finish comes first, then the left-to-right transition replaces the default closing
        // animation.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public void onListClickListener(MenuResponsePOJO.SubMenu subMenu) {
        // Type "0" opens a web view with no nav id, "1" a native screen by id, "3" an external
        // link; any other value, such as "2", does nothing, and a null type makes the string
        // switch throw NullPointerException.
        switch (subMenu.getType())
        {
            case "0":
                navigateToWebView(subMenu.getTitle(), subMenu.getLink(), null);
                break;
            case "1":
                navigateToNative(subMenu.getId(),null,false);
                break;
            case "3":
                navigateExternalLink(subMenu.getTitle(), subMenu.getLink());
                break;
        }
    }

    @Override
    public void onSubMenuClickListener(MenuResponsePOJO.SubMenu.SubSubMenu subMenu) {
        // Nested items convert their type with toString before matching the same labels, and
        // unlike top-level items they pass their own id as the web view's third argument.
        switch (subMenu.getType().toString())
        {
            case "0":
                navigateToWebView(subMenu.getTitle(), subMenu.getLink(), subMenu.getId());
                break;
            case "1":
                navigateToNative(subMenu.getId(),null,false);
                break;
            case "3":
                navigateExternalLink(subMenu.getTitle(), subMenu.getLink());
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each call installs a fresh adapter, a vertical LinearLayoutManager and an equal spacing
     * decoration sized from the margin_7dp dimension.
     */
    private void showSubmenu(List<MenuResponsePOJO.SubMenu> subMenu) {
        EmployeeCornerAdapter employeeCornerAdapter = new EmployeeCornerAdapter(this, subMenu, this);
        mBinding.rvQuickAccess.setAdapter(employeeCornerAdapter);
        mBinding.rvQuickAccess.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvQuickAccess.addItemDecoration(new EqualSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_7dp)));
    }

    @Override
    protected void retryApi() {
        dashBoardViewModel.getMainMenuData();
    }
}
