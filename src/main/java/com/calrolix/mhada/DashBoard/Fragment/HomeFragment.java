/*
 * Builds the dashboard home screen from one home-page request: initCallback starts it through
 * DashBoardViewModel, and the observer in getHomeData passes a successful result to
 * setDataOnHomeScreen. That method fills the banner pager, the flash-news text, the project pager,
 * a fixed two-page shortcut pager and the quick-access link. The banner and project pagers
 * auto-advance: a Timer ticks every five seconds off the main thread and posts a Runnable to a
 * Handler. Page counts, cursors and dot views sit in fields shared by those runnables and the page
 * listeners. onDestroy cancels the timers, and adapter clicks lead to the gallery, web views,
 * other activities or a fragment swap.
 */
package com.calrolix.mhada.DashBoard.Fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrolix.mhada.DashBoard.Adapter.BannerAdapter;
import com.calrolix.mhada.DashBoard.Adapter.HomeNewsAdapter;
import com.calrolix.mhada.DashBoard.Adapter.HomeProjectAdapter;
import com.calrolix.mhada.DashBoard.Model.DashboardNewsDTO;
import com.calrolix.mhada.DashBoard.Model.HomePageResponsePOJO;
import com.calrolix.mhada.DashBoard.View.DashBoardActivity;
import com.calrolix.mhada.DashBoard.View.EmployeeCornerActivity;
import com.calrolix.mhada.DashBoard.View.LotteryListActivity;
import com.calrolix.mhada.DashBoard.View.WebViewActivity;
import com.calrolix.mhada.DashBoard.ViewModel.DashBoardViewModel;
import com.calrolix.mhada.Media.Model.GalleryModel;
import com.calrolix.mhada.Media.View.GalleryActivity;
import com.calrolix.mhada.News.View.LatestNewsActivity;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.FragmentHomeBinding;
import com.calrolix.mhada.tender.View.TenderNoticeActivity;
import com.calrolix.mhada.views.fragment.BaseFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements ViewPager.OnPageChangeListener, View.OnClickListener,
        BannerAdapter.BannerClickListener, HomeProjectAdapter.HomeProjectCallbackListener, HomeNewsAdapter.HomeNewsCallbackListener {
    /**
     * Obtained in initCallback, so getHomeData and retryApi depend on that having run first.
     */
    private DashBoardViewModel dashBoardViewModel;
    /**
     * Indicator dots for the project pager, rebuilt by setUiPageViewController; index i matches
     * pager page i.
     */
    private ImageView[] dots;
    /**
     * Indicator dots for the news pager, indexed like its pages.
     */
    private ImageView[] dotsNews;
    /**
     * Page count of the banner adapter, the point where mBannerCurrentPage wraps back to 0.
     */
    private int mBannerNumPage;
    /**
     * Size of dots; onPageSelected skips its loop while this is 0, that is, before the project
     * pager is set up.
     */
    private int mDotsCount;
    private int mNewsDotsCount;
    /**
     * Link of the first quick-access entry from the last successful response; it stays empty until
     * one arrives, and the WebViewActivity shortcut opens whatever it holds.
     */
    private String quickAccessLink = "";

    /**
     * Index of the next banner page the timer will show; only bannerUpdate changes it.
     */
    private int mBannerCurrentPage;
    private int mProjectNumPage;
    /**
     * Next project page to show; projectUpdate advances it and onPageSelected sets it one past the
     * page the user reached.
     */
    private int mProjectCurrentPage;
    private Runnable projectUpdate;
    /**
     * Created inside the LiveData observer, which runs on the main thread, so bannerUpdate posted
     * here changes the pager on the UI thread.
     */
    private Handler bannerHandler;
    /**
     * Replaced on each showBannerList call after the previous one is cancelled, so only one banner
     * schedule runs at a time.
     */
    private Timer bannerSwipeTimer;
    private Runnable bannerUpdate;
    private Handler projectHandler;
    private Timer projectSwipeTimer;

    private int newsNumPage;
    /**
     * Set by the news pager's page listener and read by newsUpdate as the page to show next.
     */
    private int newsCurrentPage;
    private Runnable newsUpdate;
    private Handler newsHandler;
    private Timer newsSwipeTimer;

    public HomeFragment() {}

    /**
     * Wraps each URL in a new GalleryModel with only its photo file set, keeping input order; an
     * empty list gives an empty list.
     */
    private List<GalleryModel> convertToGalleryModel(List<String> imagesUrlList) {
        List<GalleryModel> galleryPOJOList = new ArrayList<>();

        for (String url : imagesUrlList) {
            GalleryModel model = new GalleryModel();
            model.setPhotoFile(url);
            galleryPOJOList.add(model);
        }

        return galleryPOJOList;
    }

    @Override
    protected void initCallback() {

        // Scoped to this fragment, not to its activity.
        dashBoardViewModel = ViewModelProviders.of(this).get(DashBoardViewModel.class);
        // Must follow the assignment above, because getHomeData uses dashBoardViewModel at once.
        getHomeData();

        mBinding.btnMoreFlashNews.setOnClickListener(this);


    }

    private void getHomeData() {
        // The request starts before the observer is attached; the result still arrives, because
        // LiveData hands its latest value to an observer when that observer becomes active.
        dashBoardViewModel.getHomePageData();

        dashBoardViewModel.homePageData.observe(this, model -> {

            // Every emission first closes any open loader, so LOADING reopens it and every other
            // status leaves the screen without one.
            finishLoader();

            switch (model.status) {
                case LOADING:
                    showProgressLoading(getString(R.string.loading_msg), getString(R.string.loading_title), false);

                    break;

                case SUCCESS:

                    // The cast relies on the home-page request putting a HomePageResponsePOJO in
                    // data.
                    setDataOnHomeScreen((HomePageResponsePOJO) model.data);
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


    private void setDataOnHomeScreen(HomePageResponsePOJO data) {

        // Each section is filled only when its list passes Utility.validateCollectionForNullSize;
        // otherwise that section's views stay as the layout defines them.
        if (Utility.validateCollectionForNullSize(data.getBannerList())) {
            showBannerList(data.getBannerList());
        }
        if (Utility.validateCollectionForNullSize(data.getFlashNews())) {
            showFlashNews(data.getFlashNews());
        }

        if (Utility.validateCollectionForNullSize(data.getProjectList())) {
            showProjectPager(data.getProjectList());
        }

        // The shortcut pager does not depend on the response and is rebuilt on every successful
        // result.
        setNewsList();

        if (Utility.validateCollectionForNullSize(data.getQuickAccess())) {
            // Only the first quick-access entry is kept; later entries are ignored.
            quickAccessLink = data.getQuickAccess().get(0).getLink();
        }
    }

    /**
     * Home look of the activity toolbar: plain title hidden, home title and icon shown, and
     * rl_header collapsed to zero height.
     */
    private void setHomeToolbarLayout() {
        TextView tvTitle = (TextView) getBaseActivity().findViewById(R.id.tvTitle);
        TextView tvHomeTitle = (TextView) getBaseActivity().findViewById(R.id.tvHomeTitle);
        ImageView ivTitleHome = (ImageView) getBaseActivity().findViewById(R.id.ivTitleHome);
        RelativeLayout rlHeader = (RelativeLayout) getBaseActivity().findViewById(R.id.rl_header);
        tvTitle.setVisibility(View.GONE);
        ivTitleHome.setVisibility(View.VISIBLE);
        tvHomeTitle.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = rlHeader.getLayoutParams();
        params.height = 0;
        rlHeader.setLayoutParams(params);
    }

    /**
     * Inverse of setHomeToolbarLayout for the citizen-corner screen: plain title shown with
     * title_citizencorner, home title and icon hidden, header height back to wrap content.
     */
    private void setToolbarLayout() {
        TextView tvTitle = (TextView) getBaseActivity().findViewById(R.id.tvTitle);
        TextView tvHomeTitle = (TextView) getBaseActivity().findViewById(R.id.tvHomeTitle);
        ImageView ivTitleHome = (ImageView) getBaseActivity().findViewById(R.id.ivTitleHome);
        RelativeLayout rlHeader = (RelativeLayout) getBaseActivity().findViewById(R.id.rl_header);
        tvTitle.setVisibility(View.VISIBLE);
        tvHomeTitle.setVisibility(View.GONE);
        ivTitleHome.setVisibility(View.GONE);
        tvTitle.setText(R.string.title_citizencorner);
        ViewGroup.LayoutParams params = rlHeader.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rlHeader.setLayoutParams(params);
    }

    /**
     * Builds two fixed shortcut pages; each DashboardNewsDTO takes three parallel lists, where
     * index i of the names, icons and target classes makes one tile. List 2 is added first, so the
     * tiles with the citizen_corner, employee_corner and mhada_lottery icons form the first page.
     */
    private void setNewsList() {
        newsHandler = new Handler();
        // Cancels any earlier news timer before the field is replaced.
        if (newsSwipeTimer != null) {
            newsSwipeTimer.cancel();
        }
        newsSwipeTimer = new Timer();
        List<DashboardNewsDTO> homeNewsData = new ArrayList<>();

        homeNewsData.add(new DashboardNewsDTO(getNameList2(), getResourcesList2(), getNavigationList2()));
        homeNewsData.add(new DashboardNewsDTO(getNameList1(), getResourcesList1(), getNavigationList1()));

        HomeNewsAdapter mHomeNewsAdapter = new HomeNewsAdapter(getActivity(), homeNewsData, HomeFragment.this);
        setHomeNewsAdapter(mHomeNewsAdapter);
        mBinding.vpFlashNews.setVisibility(View.VISIBLE);
    }

    /**
     * Targets for the first page; the classes act as keys in onListNewsItemClick, where
     * DashBoardActivity stands for the in-place citizen-corner fragment and EmployeeCornerActivity
     * is started with extras.
     */
    private List<Class> getNavigationList2() {
        List<Class> navigationList2 = new ArrayList<>();
        navigationList2.add(DashBoardActivity.class);
        navigationList2.add(EmployeeCornerActivity.class);
        navigationList2.add(LotteryListActivity.class);

        return navigationList2;
    }

    /**
     * Targets for the second page; WebViewActivity here opens quickAccessLink.
     */
    private List<Class> getNavigationList1() {
        List<Class> navigationList1 = new ArrayList<>();
        navigationList1.add(LatestNewsActivity.class);
        navigationList1.add(WebViewActivity.class);
        navigationList1.add(TenderNoticeActivity.class);
        return navigationList1;
    }


    /**
     * Icons for the second page, in the same order as getNavigationList1.
     */
    private List<Integer> getResourcesList1() {
        List<Integer> resourceList1 = new ArrayList<>();
        resourceList1.add(R.drawable.flash_news);
        resourceList1.add(R.drawable.quick_access);
        resourceList1.add(R.drawable.tender_notice);
        return resourceList1;
    }

    /**
     * Icons for the first page, aligned by index with getNavigationList2.
     */
    private List<Integer> getResourcesList2() {
        List<Integer> resourceList2 = new ArrayList<>();
        resourceList2.add(R.drawable.citizen_corner);
        resourceList2.add(R.drawable.employee_corner);
        resourceList2.add(R.drawable.mhada_lottery);
        return resourceList2;
    }

    /**
     * Labels for the first page, aligned by index with its icons and targets.
     */
    private List<String> getNameList2() {
        List<String> nameList2 = new ArrayList<>();
        nameList2.add(getString(R.string.home_news4));
        nameList2.add(getString(R.string.home_news5));
        nameList2.add(getString(R.string.home_news6));
        return nameList2;
    }

    private List<String> getNameList1() {
        List<String> nameList1 = new ArrayList<>();
        nameList1.add(getString(R.string.home_news1));
        nameList1.add(getString(R.string.home_news2));
        nameList1.add(getString(R.string.home_news3));
        return nameList1;
    }

    private void setHomeNewsAdapter(HomeNewsAdapter mHomeNewsAdapter) {
        // The count is read before the listener and the dots are set up, since both rely on it.
        newsNumPage = mHomeNewsAdapter.getCount();
        // The news pager has its own listener; this fragment listens to the project pager.
        mBinding.vpFlashNews.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Skipped after detach, because getResources needs an attached activity, and also
                // before any news dots exist.
                if (getActivity() != null && mNewsDotsCount != 0) {
                    for (int i = 0; i < mNewsDotsCount; i++) {
                        dotsNews[i].setImageDrawable(getResources().getDrawable(R.drawable.step_indicator_selector));
                    }

                    // Unlike the project pager, this cursor stores the selected page itself, not
                    // the one after it.
                    newsCurrentPage = position;
                    dotsNews[position].setImageDrawable(getResources().getDrawable(R.drawable.step_indicator));
                }
            }
        });
        mBinding.vpFlashNews.setAdapter(mHomeNewsAdapter);
        mHomeNewsAdapter.notifyDataSetChanged();
        setUiNewsPageViewController(newsNumPage);

        // Wraps the cursor to 0 once it reaches the page count, then shows that page and advances
        // the cursor.
        newsUpdate = () -> {
            if (newsCurrentPage == newsNumPage) {
                newsCurrentPage = 0;
            }
            mBinding.vpFlashNews.setCurrentItem(newsCurrentPage++, true);
        };
    }

    private void showProjectPager(List<HomePageResponsePOJO.Project> projectList) {
        // A fresh Handler and Timer on each call; the old timer is cancelled first so two
        // schedules never drive the pager at once.
        projectHandler = new Handler();
        if (projectSwipeTimer != null) {
            projectSwipeTimer.cancel();
        }
        projectSwipeTimer = new Timer();
        // This fragment's own onPageSelected keeps the project dots and cursor in step with the
        // pager.
        mBinding.vpImageViewCategoryItem.setOnPageChangeListener(this);
        HomeProjectAdapter myPagerAdapter = new HomeProjectAdapter(getActivity(), projectList, this);
        setProjectAdapter(myPagerAdapter);
        mBinding.vpImageViewCategoryItem.setVisibility(View.VISIBLE);
        mBinding.llPagerIndicator.setVisibility(View.VISIBLE);
        // Hides the static image that stands in the pager's place.
        mBinding.ivImageViewCategoryItem.setVisibility(View.GONE);
    }

    private void setProjectAdapter(HomeProjectAdapter myPagerAdapter) {

        mProjectNumPage = myPagerAdapter.getCount();
        mBinding.vpImageViewCategoryItem.setAdapter(myPagerAdapter);
        myPagerAdapter.notifyDataSetChanged();
        setUiPageViewController(mProjectNumPage);

        /*
         * After setting the adapter use the timer
         */
        projectUpdate = () -> {
            // Trace with 3 pages: cursor 0 shows page 0 and becomes 1, then pages 1 and 2 follow;
            // at cursor 3 it resets to 0 and page 0 shows again.
            if (mProjectCurrentPage == mProjectNumPage) {
                mProjectCurrentPage = 0;
            }
            mBinding.vpImageViewCategoryItem.setCurrentItem(mProjectCurrentPage++, true);
        };

        // TimerTask.run executes on the Timer's background thread, so it only posts projectUpdate
        // to projectHandler; the first run waits Utility.bannerDelayPeriod1(mProjectNumPage) ms,
        // and later runs come every 5000 ms.
        projectSwipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                projectHandler.post(projectUpdate);
            }
        }, Utility.bannerDelayPeriod1(mProjectNumPage), 5000);
    }

    private void showFlashNews(List<String> flashNews) {

        // Only the first flash-news item is shown; the caller has already checked that the list is
        // not empty.
        mBinding.tvFlashNews.setText(flashNews.get(0));
    }

    // Method for starting the animation
    private void showBannerList(List<String> bannerList) {

        // Same timer pattern as showProjectPager: a new Handler, the previous timer cancelled,
        // then a new Timer.
        bannerHandler = new Handler();
        if (bannerSwipeTimer != null) {
            bannerSwipeTimer.cancel();
        }
        bannerSwipeTimer = new Timer();

        BannerAdapter mBannerAdapter = new BannerAdapter(getActivity(), bannerList, this);
        setBannerAdapter(mBannerAdapter);
        mBinding.vpBanner.setVisibility(View.VISIBLE);
        // The banner pager has no page listener, so a manual swipe does not move
        // mBannerCurrentPage and the next tick resumes from the timer's own position.
        mBinding.ivBannerPlaceHolder.setVisibility(View.GONE);
    }

    private void setBannerAdapter(BannerAdapter bannerAdapter) {
        mBannerNumPage = bannerAdapter.getCount();
        mBinding.vpBanner.setAdapter(bannerAdapter);
        bannerAdapter.notifyDataSetChanged();

        /*
        * After setting the adapter use the timer
        */
        bannerUpdate = () -> {
            if (mBannerCurrentPage == mBannerNumPage) {
                mBannerCurrentPage = 0;
            }
            mBinding.vpBanner.setCurrentItem(mBannerCurrentPage++, true);
        };

        // Each tick is posted to bannerHandler because a ViewPager must be changed on the UI
        // thread; the first waits for the delay from Utility.bannerDelayPeriod1 with the banner
        // count, and later ticks come every 5000 ms.
        bannerSwipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                bannerHandler.post(bannerUpdate);
            }
        }, Utility.bannerDelayPeriod1(mBannerNumPage), 5000);
    }

    @Override
    protected int setBaseFragmentContentView() {
        return R.layout.fragment_home;
    }

    // Builds the page indicator dots for the project pager.
    private void setUiPageViewController(int mDotsCount) {
        // Stores the count that onPageSelected loops over; dots[0] below needs a count of at least
        // 1.
        this.mDotsCount = mDotsCount;
        dots = new ImageView[mDotsCount];

        for (int i = 0; i < mDotsCount; i++) {
            dots[i] = new ImageView(getActivity());
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.step_indicator_selector));

            // The 25 by 25 size and the side margins of 5 are raw pixels, since
            // LinearLayout.LayoutParams takes pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(25, 25);
            params.setMargins(5, 0, 5, 0);

            mBinding.llPagerIndicator.addView(dots[i], params);
        }

        //By Default selected the First one
        dots[0].setImageDrawable(getResources().getDrawable(R.drawable.step_indicator));
    }


    // Builds the page indicator dots for the news pager.
    private void setUiNewsPageViewController(int mDotsCount) {
        // Same as setUiPageViewController, but fills llNewsIndicator and the news fields.
        this.mNewsDotsCount = mDotsCount;
        dotsNews = new ImageView[mDotsCount];

        for (int i = 0; i < mDotsCount; i++) {
            dotsNews[i] = new ImageView(getActivity());
            dotsNews[i].setImageDrawable(getResources().getDrawable(R.drawable.step_indicator_selector));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(25, 25);
            params.setMargins(5, 0, 5, 0);

            mBinding.llNewsIndicator.addView(dotsNews[i], params);
        }

        //By Default selected the First one
        dotsNews[0].setImageDrawable(getResources().getDrawable(R.drawable.step_indicator));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }


    @Override
    public void onPageSelected(int position) {
        // Guards against a callback after detach, when getResources would fail.
        if (getActivity() != null) {

            if (mDotsCount != 0) {
                for (int i = 0; i < mDotsCount; i++) {
                    dots[i].setImageDrawable(getResources().getDrawable(R.drawable.step_indicator_selector));
                }

                // The cursor is set one past the page shown so the next tick moves forward: on
                // page 1 of 3 it becomes 2 and the timer shows page 2; on page 2 it becomes 3 and
                // wraps to 0.
                mProjectCurrentPage = position + 1;
                dots[position].setImageDrawable(getResources().getDrawable(R.drawable.step_indicator));
            }
        }
    }

    @Override
    public void onListItemClick(HomePageResponsePOJO.Project projectPOJO) {
        // Opens the project's link in a web view titled with the project title.
        showInWebView(projectPOJO.getTitle(), projectPOJO.getLink(), null);
    }


    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onDestroy() {
        // bannerHandler is set together with bannerSwipeTimer, so it is non-null here;
        // Timer.cancel stops future ticks and removeCallbacks drops a post already queued, so
        // neither touches the binding after destroy.
        if (bannerSwipeTimer != null) {
            bannerSwipeTimer.cancel();
            bannerHandler.removeCallbacks(bannerUpdate);
        }
        if (projectSwipeTimer != null) {
            projectSwipeTimer.cancel();
            projectHandler.removeCallbacks(projectUpdate);
        }
        if (newsSwipeTimer != null) {
            newsSwipeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Only btnMoreFlashNews gets this listener, set in initCallback.
        switch (view.getId()) {
            case R.id.btnMoreFlashNews:
                getBaseActivity().navigateToCommonMenu(getString(R.string.news), "news");
                break;
        }
    }

    /**
     * Does nothing for a null or empty list; otherwise GalleryActivity receives the models under
     * "data" and the start index under "data1".
     */
    public void navigateToPhotoGallery(List<String> photoUrlList, int position) {

        if (Utility.validateCollectionForNullSize(photoUrlList)) {
            Bundle bundle = new Bundle();

            // The cast holds because convertToGalleryModel returns an ArrayList.
            bundle.putSerializable("data", (Serializable) convertToGalleryModel(photoUrlList));
            bundle.putInt("data1", position);

            navigateActivity(getActivity(), GalleryActivity.class, bundle, false);
        }
    }

    @Override
    public void onImageClick(List<String> photos, int position) {
        navigateToPhotoGallery(photos, position);
    }

    @Override
    protected void retryApi() {
        // Only re-issues the request; the observer registered in getHomeData handles the new
        // result.
        dashBoardViewModel.getHomePageData();
    }

    @Override
    public void onListNewsItemClick(Class className) {
        // Dispatches on the tile's class key; EmployeeCornerActivity receives "lottery" under
        // "data" and the employee_corner title under "data1".
        if (className.equals(EmployeeCornerActivity.class)) {
            Bundle b = new Bundle();
            b.putString("data", "lottery");
            b.putString("data1", getString(R.string.employee_corner));
            getBaseActivity().navigateActivity(getActivity(), EmployeeCornerActivity.class, b, false);
        } else if (className.equals(DashBoardActivity.class)) {
            // The DashBoardActivity key starts no activity: CitizenCornerFragment replaces
            // flContainer in place and goes on the back stack, so Back returns to this screen.
            CitizenCornerFragment citizenCornerFragment = new CitizenCornerFragment();
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.replace(R.id.flContainer, citizenCornerFragment);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);

            transaction.addToBackStack(CitizenCornerFragment.class.getSimpleName());
            transaction.commit();
            // The toolbar switches at once, while the commit itself runs later on the main thread.
            setToolbarLayout();

        } else if (className.equals(WebViewActivity.class)) {
            // Uses quickAccessLink, which is still empty if no quick-access data has arrived.
            showInWebView("Quick Access", quickAccessLink, null);
        } else {
            // The remaining tags (LotteryListActivity, LatestNewsActivity, TenderNoticeActivity) are
            // started directly with no extras.
            navigateActivity(getActivity(), className, null, false);
        }
    }

}
