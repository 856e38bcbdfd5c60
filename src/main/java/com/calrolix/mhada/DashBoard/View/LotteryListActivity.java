/*
 * Lists one main-menu branch under a lottery title: init sets a titled toolbar with an up arrow,
 * requests main menu data from the view model and observes mainMenuData. On success the sub menus
 * of entries with id "413" are bound to a RecyclerView through LotteryListAdapter, and a tapped
 * item comes back through onListItemClick. Failures show a toast or the no-internet dialog, and
 * retryApi repeats the request.
 */
package com.calrolix.mhada.DashBoard.View;

import android.arch.lifecycle.ViewModelProviders;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.calrolix.mhada.DashBoard.Adapter.LotteryListAdapter;
import com.calrolix.mhada.DashBoard.Model.MenuResponsePOJO;
import com.calrolix.mhada.DashBoard.ViewModel.DashBoardViewModel;
import com.calrolix.mhada.R;
import com.calrolix.mhada.databinding.ActivityLotteryListBinding;
import com.calrolix.mhada.views.activity.BaseActivity;
import com.calrolix.mhada.views.custom.EqualSpacingItemDecoration;

import java.util.List;

public class LotteryListActivity extends BaseActivity<ActivityLotteryListBinding> implements LotteryListAdapter.LotteryCallbackListener {

    DashBoardViewModel dashBoardViewModel;

    @Override
    protected int setBaseContent() {
        return R.layout.activity_lottery_list;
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
            // finishLoader is called for every status before the switch, including NO_DATA, ERROR
            // and NO_INTERNET.
            finishLoader();
            switch (response.status)
            {
                case SUCCESS:
                    List<MenuResponsePOJO> menuResponsePOJOList = response.dataList;
                    // All entries are scanned; each with id "413" rebuilds the list, so the last
                    // match wins, and no match leaves the list empty with no message.
                    for (int i = 0; i < menuResponsePOJOList.size(); i++) {
                        if (menuResponsePOJOList.get(i).getId().equals("413")) {
                            showList(menuResponsePOJOList.get(i).getSubMenu());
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
        mBinding.header.tvToolBarTitle.setText(R.string.lottery_title);
        mBinding.header.tbBasic.setTitle("");
        setSupportActionBar(mBinding.header.tbBasic);
        // Posting to the toolbar defers enabling the up arrow to a later turn of the main thread
        // queue instead of running it inside init.
        mBinding.header.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.header.tbBasic.invalidate();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow arrives as android.R.id.home and takes the same path as the
            // back button, exit animation included.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Binds a new adapter, vertical layout manager and spacing decoration from margin_7dp each
     * time a matching entry is found.
     */
    private void showList(List<MenuResponsePOJO.SubMenu> subMenu) {
        LotteryListAdapter lotteryListAdapter = new LotteryListAdapter(this, subMenu, this);
        mBinding.rvLotteryList.setAdapter(lotteryListAdapter);
        mBinding.rvLotteryList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLotteryList.addItemDecoration(new EqualSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_7dp)));
    }

    @Override
    protected void retryApi() {
        dashBoardViewModel.getMainMenuData();
    }

    @Override
    public void onListItemClick(MenuResponsePOJO.SubMenu subMenu) {
        // Same dispatch as the employee corner list: "0" opens a web view with a null nav id, "1"
        // a native screen by id, "3" an external link, and anything else is ignored; a null type
        // throws NullPointerException in the string switch.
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
}
