/*
 * Hosts the dashboard: a bottom bar of five icon-only tabs swaps fragments into flContainer and
 * switches the header between a collapsed home style and a titled style. Tab 0 shows HomeFragment,
 * tabs 1 and 2 share BoardLocationListFragment told apart by a "data" argument, and tabs 3 and 4
 * show the citizen corner and more options fragments. Back from any other tab returns home, back
 * from home closes the activity, and the header login button opens the memo list or the login
 * screen depending on the view model's login status.
 */
package com.calrolix.mhada.DashBoard.View;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.calrolix.mhada.DashBoard.Fragment.BoardLocationListFragment;
import com.calrolix.mhada.DashBoard.Fragment.CitizenCornerFragment;
import com.calrolix.mhada.DashBoard.Fragment.HomeFragment;
import com.calrolix.mhada.DashBoard.Fragment.MoreOptionsFragment;
import com.calrolix.mhada.DashBoard.ViewModel.DashBoardViewModel;
import com.calrolix.mhada.Login.View.LoginActivity;
import com.calrolix.mhada.R;
import com.calrolix.mhada.databinding.ActivityDashBoardBinding;
import com.calrolix.mhada.memo.view.MemoListActivity;
import com.calrolix.mhada.views.activity.BaseActivity;

public class DashBoardActivity extends BaseActivity<ActivityDashBoardBinding> implements View.OnClickListener {

    private DashBoardViewModel dashBoardViewModel;

    @Override
    protected int setBaseContent() {
        return R.layout.activity_dash_board;
    }


    @Override
    protected void init() {
        dashBoardViewModel = ViewModelProviders.of(this).get(DashBoardViewModel.class);
        mBinding.header.tvTitle.setVisibility(View.GONE);
        mBinding.header.ivTitleHome.setVisibility(View.VISIBLE);
        mBinding.header.tvHomeTitle.setVisibility(View.VISIBLE);
        mBinding.header.tvMsibLogin.setOnClickListener(this);
        mBinding.bnHome.setOnClickListener(this);
        // setUpBottomLayout also inflates the first HomeFragment, so the screen has content as
        // soon as init finishes.
        setUpBottomLayout();
    }

    /**
     * Home style: hide the plain title, show the home logo and title, and set the header
     * container's height to 0 so it takes no space.
     */
    private void setHomeToolbarLayout() {
        mBinding.header.tvTitle.setVisibility(View.GONE);
        mBinding.header.ivTitleHome.setVisibility(View.VISIBLE);
        mBinding.header.tvHomeTitle.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = mBinding.header.rlHeader.getLayoutParams();
        params.height = 0;
        mBinding.header.rlHeader.setLayoutParams(params);
    }

    /**
     * Titled style for tabs 1 to 4: reverses the home style and returns the header to WRAP_CONTENT
     * so it sizes to the visible title.
     */
    private void setToolbarLayout() {
        mBinding.header.tvTitle.setVisibility(View.VISIBLE);
        mBinding.header.ivTitleHome.setVisibility(View.GONE);
        mBinding.header.tvHomeTitle.setVisibility(View.GONE);
        ViewGroup.LayoutParams params = mBinding.header.rlHeader.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mBinding.header.rlHeader.setLayoutParams(params);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // Only the fragment currently in flContainer decides the outcome; when it is HomeFragment
        // the activity closes instead of navigating.
        if (fm.findFragmentById(R.id.flContainer) instanceof HomeFragment)
            finish();
        else {
            for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
                fm.popBackStack();
            }
            // Selecting item 0 keeps the bar in step with the HomeFragment inflated just below,
            // and the home header style is restored with it.
            mBinding.bnHome.setCurrentItem(0);
            setHomeToolbarLayout();
            inflateFragment(R.id.flContainer, new HomeFragment(), null);
        }
    }

    /**
     * @function setUpBottomLayout
     * @description This method is used to setup bottom navigation bar
     */
    private void setUpBottomLayout() {
        // Items get empty labels and titles are hidden further down, so the tabs show icons only;
        // the order of addItem calls fixes the positions 0 to 4 that the listener switches on.
        final AHBottomNavigationItem home = new AHBottomNavigationItem("", getResources().getDrawable(R.drawable.home_menu));
        final AHBottomNavigationItem boards = new AHBottomNavigationItem("", getResources().getDrawable(R.drawable.boards_menu));
        final AHBottomNavigationItem recentProject = new AHBottomNavigationItem("", getResources().getDrawable(R.drawable.recent_project_menu));
        final AHBottomNavigationItem quickBlock = new AHBottomNavigationItem("", getResources().getDrawable(R.drawable.employee_corner));
        final AHBottomNavigationItem moreBlock = new AHBottomNavigationItem("", getResources().getDrawable(R.drawable.more_option_menu));
        mBinding.bnHome.addItem(home);
        mBinding.bnHome.addItem(boards);
        mBinding.bnHome.addItem(recentProject);
        mBinding.bnHome.addItem(quickBlock);
        mBinding.bnHome.addItem(moreBlock);
        mBinding.bnHome.setCurrentItem(0);
        inflateFragment(R.id.flContainer, new HomeFragment(), null);
        mBinding.bnHome.setDefaultBackgroundResource(R.drawable.footer_bg);
        mBinding.bnHome.setAccentColor(fetchColor(R.color.white));
        mBinding.bnHome.setInactiveColor(fetchColor(R.color.unselected_grey));

        mBinding.bnHome.setTitleState(AHBottomNavigation.TitleState.ALWAYS_HIDE);
        // Work happens only when a different tab is picked; tapping the active tab again skips the
        // switch, so its fragment is not rebuilt. Every path returns true, and a position outside
        // 0 to 4 does nothing.
        mBinding.bnHome.setOnTabSelectedListener((position, wasSelected) -> {
            if (!wasSelected) {
                switch (position) {
                    case 0:
                        setHomeToolbarLayout();
                        inflateFragment(R.id.flContainer, new HomeFragment(), null);
                        break;
                    case 1:
                        setToolbarLayout();
                        mBinding.header.tvTitle.setText(R.string.title_boards);
                        // Tabs 1 and 2 reuse one fragment class; the "data" string, "board" here
                        // and "project" for tab 2, is what tells the two instances apart.
                        Bundle bundle = new Bundle();
                        bundle.putString("data", "board");
                        inflateFragment(R.id.flContainer, new BoardLocationListFragment(), bundle);
                        break;
                    case 2:
                        setToolbarLayout();
                        mBinding.header.tvTitle.setText(R.string.title_projects);
                        bundle = new Bundle();
                        bundle.putString("data", "project");
                        inflateFragment(R.id.flContainer, new BoardLocationListFragment(), bundle);
                        break;
                    case 3:
                        setToolbarLayout();
                        mBinding.header.tvTitle.setText(R.string.title_citizencorner);
                        inflateFragment(R.id.flContainer, new CitizenCornerFragment(), null);
                        break;
                    case 4:
                        setToolbarLayout();
                        mBinding.header.tvTitle.setText(R.string.title_otherservices);
                        inflateFragment(R.id.flContainer, new MoreOptionsFragment(), null);
                        break;
                }
            }
            return true;
        });
    }

    @Override
    public void onClick(View view) {
        // Only the header login button is handled; the bottom bar also registers this listener,
        // but its id matches no case, so its clicks are ignored here.
        switch (view.getId()) {
            case R.id.tvMsibLogin:
                if (dashBoardViewModel.getUserLoginStatus()) {
                    // For a logged-in user the view model's loadDataInLocalMemory runs before the
                    // memo list opens; otherwise the login screen opens instead.
                    dashBoardViewModel.loadDataInLocalMemory();
                    navigateActivity(this, MemoListActivity.class, null, false);
                } else {
                    navigateActivity(this, LoginActivity.class, null, false);
                }
                break;
        }
    }

    /**
     * This screen makes no API call of its own, so the retry hook has no body.
     */
    @Override
    protected void retryApi() {

    }
}
