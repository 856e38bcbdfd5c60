/*
 * Resolves Android data binding requests for fifty bound layouts. It turns a layout resource id
 * plus an inflated root view into the matching binding object, and turns a root-view tag back into
 * a layout resource id. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a private
 * index from 1 to 50. The switch in getDataBinder then picks the binding class for that index, and
 * the root view's tag must equal "layout/<layout name>_0" before the binding is built. getLayoutId
 * runs the other way through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding
 * variable id into its name through InnerBrLookup. Every table is static, filled once when its
 * class initialises and only read afterwards, so adding or renaming a layout means keeping four
 * places in step: the index constant, the id-to-index entry, the switch case with its tag, and the
 * tag-to-id entry.
 */
package com.calrolix.mhada;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.calrolix.mhada.databinding.ActivityAddMemoBindingImpl;
import com.calrolix.mhada.databinding.ActivityAddPaymentBindingImpl;
import com.calrolix.mhada.databinding.ActivityAwardsDetailsBindingImpl;
import com.calrolix.mhada.databinding.ActivityCareerDetailsBindingImpl;
import com.calrolix.mhada.databinding.ActivityCircularDetailsBindingImpl;
import com.calrolix.mhada.databinding.ActivityCitizenCharterBindingImpl;
import com.calrolix.mhada.databinding.ActivityCommonFilterBindingImpl;
import com.calrolix.mhada.databinding.ActivityCommonMainMenuBindingImpl;
import com.calrolix.mhada.databinding.ActivityDashBoardBindingImpl;
import com.calrolix.mhada.databinding.ActivityFeedbackBindingImpl;
import com.calrolix.mhada.databinding.ActivityForgotPasswordBindingImpl;
import com.calrolix.mhada.databinding.ActivityLatestNewsBindingImpl;
import com.calrolix.mhada.databinding.ActivityLoginBindingImpl;
import com.calrolix.mhada.databinding.ActivityLotteryDetailBindingImpl;
import com.calrolix.mhada.databinding.ActivityLotteryFilterBindingImpl;
import com.calrolix.mhada.databinding.ActivityLotteryListBindingImpl;
import com.calrolix.mhada.databinding.ActivityMemoDetailsBindingImpl;
import com.calrolix.mhada.databinding.ActivityMemoListBindingImpl;
import com.calrolix.mhada.databinding.ActivityMemoPhotosBindingImpl;
import com.calrolix.mhada.databinding.ActivityMemoUtilizationBindingImpl;
import com.calrolix.mhada.databinding.ActivityMhadaActDetailsBindingImpl;
import com.calrolix.mhada.databinding.ActivityNewsDetailBindingImpl;
import com.calrolix.mhada.databinding.ActivityPaymentListBindingImpl;
import com.calrolix.mhada.databinding.ActivityPhotoAlbumBindingImpl;
import com.calrolix.mhada.databinding.ActivityPhotoGalleryBindingImpl;
import com.calrolix.mhada.databinding.ActivityPhotoGalleryDetailsBindingImpl;
import com.calrolix.mhada.databinding.ActivityProjectListBindingImpl;
import com.calrolix.mhada.databinding.ActivityQuickAccessBindingImpl;
import com.calrolix.mhada.databinding.ActivityResolutionDetailsBindingImpl;
import com.calrolix.mhada.databinding.ActivityRtiDetailBindingImpl;
import com.calrolix.mhada.databinding.ActivitySplashBindingImpl;
import com.calrolix.mhada.databinding.ActivitySurveyDetailsBindingImpl;
import com.calrolix.mhada.databinding.ActivitySurveyListBindingImpl;
import com.calrolix.mhada.databinding.ActivitySurveyPhotoBindingImpl;
import com.calrolix.mhada.databinding.ActivitySurveyReportBindingImpl;
import com.calrolix.mhada.databinding.ActivityTenderBindingImpl;
import com.calrolix.mhada.databinding.ActivityTenderFilterBindingImpl;
import com.calrolix.mhada.databinding.ActivityTenderNoticeBindingImpl;
import com.calrolix.mhada.databinding.ActivityVideoDetailsListBindingImpl;
import com.calrolix.mhada.databinding.ActivityWebViewBindingImpl;
import com.calrolix.mhada.databinding.ActivityWebViewYoutubeBindingImpl;
import com.calrolix.mhada.databinding.FragmentHomeBindingImpl;
import com.calrolix.mhada.databinding.FragmentMoreOptionsBindingImpl;
import com.calrolix.mhada.databinding.FragmentProjectLocationListBindingImpl;
import com.calrolix.mhada.databinding.LayoutBasicToolbarBindingImpl;
import com.calrolix.mhada.databinding.LayoutCommonToolbarBindingImpl;
import com.calrolix.mhada.databinding.LayoutCustomToolbarDashboardBindingImpl;
import com.calrolix.mhada.databinding.LayoutHomeFlashnewsBindingImpl;
import com.calrolix.mhada.databinding.LayoutToolbarTabsBindingImpl;
import com.calrolix.mhada.databinding.SingleTenderLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data binding runtime's lookups for this module's layouts. Each public method returns
 * a neutral value, null or 0, when it does not recognise its input. The only exceptions are tag
 * problems on a recognised layout, which throw instead of returning anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes run 1 through 50 with no gaps or repeats. They must stay above zero because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats a result of 0 as an
   * unregistered layout. Their only uses are as values in INTERNAL_LAYOUT_ID_LOOKUP and as switch
   * labels, so the numbers carry no meaning beyond being distinct.
   */
  private static final int LAYOUT_ACTIVITYADDMEMO = 1;

  private static final int LAYOUT_ACTIVITYADDPAYMENT = 2;

  private static final int LAYOUT_ACTIVITYAWARDSDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCAREERDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCIRCULARDETAILS = 5;

  private static final int LAYOUT_ACTIVITYCITIZENCHARTER = 6;

  private static final int LAYOUT_ACTIVITYCOMMONFILTER = 7;

  private static final int LAYOUT_ACTIVITYCOMMONMAINMENU = 8;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYLATESTNEWS = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYLOTTERYDETAIL = 14;

  private static final int LAYOUT_ACTIVITYLOTTERYFILTER = 15;

  private static final int LAYOUT_ACTIVITYLOTTERYLIST = 16;

  private static final int LAYOUT_ACTIVITYMEMODETAILS = 17;

  private static final int LAYOUT_ACTIVITYMEMOLIST = 18;

  private static final int LAYOUT_ACTIVITYMEMOPHOTOS = 19;

  private static final int LAYOUT_ACTIVITYMEMOUTILIZATION = 20;

  private static final int LAYOUT_ACTIVITYMHADAACTDETAILS = 21;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 22;

  private static final int LAYOUT_ACTIVITYPAYMENTLIST = 23;

  private static final int LAYOUT_ACTIVITYPHOTOALBUM = 24;

  private static final int LAYOUT_ACTIVITYPHOTOGALLERY = 25;

  private static final int LAYOUT_ACTIVITYPHOTOGALLERYDETAILS = 26;

  private static final int LAYOUT_ACTIVITYPROJECTLIST = 27;

  private static final int LAYOUT_ACTIVITYQUICKACCESS = 28;

  private static final int LAYOUT_ACTIVITYRESOLUTIONDETAILS = 29;

  private static final int LAYOUT_ACTIVITYRTIDETAIL = 30;

  private static final int LAYOUT_ACTIVITYSPLASH = 31;

  private static final int LAYOUT_ACTIVITYSURVEYDETAILS = 32;

  private static final int LAYOUT_ACTIVITYSURVEYLIST = 33;

  private static final int LAYOUT_ACTIVITYSURVEYPHOTO = 34;

  private static final int LAYOUT_ACTIVITYSURVEYREPORT = 35;

  private static final int LAYOUT_ACTIVITYTENDER = 36;

  private static final int LAYOUT_ACTIVITYTENDERFILTER = 37;

  private static final int LAYOUT_ACTIVITYTENDERNOTICE = 38;

  private static final int LAYOUT_ACTIVITYVIDEODETAILSLIST = 39;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 40;

  private static final int LAYOUT_ACTIVITYWEBVIEWYOUTUBE = 41;

  /**
   * Indexes 42 to 44 belong to fragment layouts, and 45 to 50 belong to the layout_ and
   * single_tender pieces. The switch in getDataBinder treats all of them exactly like the activity
   * layouts.
   */
  private static final int LAYOUT_FRAGMENTHOME = 42;

  private static final int LAYOUT_FRAGMENTMOREOPTIONS = 43;

  private static final int LAYOUT_FRAGMENTPROJECTLOCATIONLIST = 44;

  private static final int LAYOUT_LAYOUTBASICTOOLBAR = 45;

  private static final int LAYOUT_LAYOUTCOMMONTOOLBAR = 46;

  private static final int LAYOUT_LAYOUTCUSTOMTOOLBARDASHBOARD = 47;

  private static final int LAYOUT_LAYOUTHOMEFLASHNEWS = 48;

  private static final int LAYOUT_LAYOUTTOOLBARTABS = 49;

  /**
   * The highest index, 50, equals the number of registered layouts and matches the size passed to
   * both lookup tables.
   */
  private static final int LAYOUT_SINGLETENDERLAYOUT = 50;

  /**
   * Keys are R.layout resource ids and values are the private indexes above. The 50 is an initial
   * capacity, so the array would still grow if more entries were put. Reading an id that was never
   * put yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Runs once at class initialisation, before any method of this class can read the table, so
    // getDataBinder never sees a partly filled map. SparseIntArray keeps one value per key, so
    // putting the same key twice would leave only the later index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_memo, LAYOUT_ACTIVITYADDMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_payment, LAYOUT_ACTIVITYADDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_awards_details, LAYOUT_ACTIVITYAWARDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_career_details, LAYOUT_ACTIVITYCAREERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circular_details, LAYOUT_ACTIVITYCIRCULARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_citizen_charter, LAYOUT_ACTIVITYCITIZENCHARTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_filter, LAYOUT_ACTIVITYCOMMONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_main_menu, LAYOUT_ACTIVITYCOMMONMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash_board, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_latest_news, LAYOUT_ACTIVITYLATESTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_detail, LAYOUT_ACTIVITYLOTTERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_filter, LAYOUT_ACTIVITYLOTTERYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_list, LAYOUT_ACTIVITYLOTTERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo_details, LAYOUT_ACTIVITYMEMODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo_list, LAYOUT_ACTIVITYMEMOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo_photos, LAYOUT_ACTIVITYMEMOPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo_utilization, LAYOUT_ACTIVITYMEMOUTILIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mhada_act_details, LAYOUT_ACTIVITYMHADAACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_list, LAYOUT_ACTIVITYPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_album, LAYOUT_ACTIVITYPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_gallery, LAYOUT_ACTIVITYPHOTOGALLERY);
    // activity_photo_gallery and activity_photo_gallery_details are separate resources with
    // separate keys, so the longer name never shadows the shorter one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_gallery_details, LAYOUT_ACTIVITYPHOTOGALLERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_list, LAYOUT_ACTIVITYPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_access, LAYOUT_ACTIVITYQUICKACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resolution_details, LAYOUT_ACTIVITYRESOLUTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rti_detail, LAYOUT_ACTIVITYRTIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_details, LAYOUT_ACTIVITYSURVEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_list, LAYOUT_ACTIVITYSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_photo, LAYOUT_ACTIVITYSURVEYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_report, LAYOUT_ACTIVITYSURVEYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tender, LAYOUT_ACTIVITYTENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tender_filter, LAYOUT_ACTIVITYTENDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tender_notice, LAYOUT_ACTIVITYTENDERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_details_list, LAYOUT_ACTIVITYVIDEODETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_youtube, LAYOUT_ACTIVITYWEBVIEWYOUTUBE);
    // Fragment layouts are registered the same way as activity layouts; nothing in this table
    // distinguishes them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_options, LAYOUT_FRAGMENTMOREOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_location_list, LAYOUT_FRAGMENTPROJECTLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_basic_toolbar, LAYOUT_LAYOUTBASICTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_toolbar, LAYOUT_LAYOUTCOMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_toolbar_dashboard, LAYOUT_LAYOUTCUSTOMTOOLBARDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_flashnews, LAYOUT_LAYOUTHOMEFLASHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_tabs, LAYOUT_LAYOUTTOOLBARTABS);
    // Last entry. Each of the 50 constants appears exactly once as a value here, and each has a
    // matching switch case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_tender_layout, LAYOUT_SINGLETENDERLAYOUT);
  }

  /**
   * Returns a fresh one-element list on every call, holding the data binding library's base
   * adapters mapper. A caller that merges mappers can then reach the bindings and variable ids
   * defined there as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below. A new list and a new mapper instance
    // are created on each call, so a caller changing the list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a numeric binding variable id to its name through InnerBrLookup. Ids 0 to 6 are known, so
   * 4 returns "model", while 7 or -1 returns null because SparseArray.get gives null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Touching InnerBrLookup.sKeys runs that nested class's static initialiser. The name table is
    // therefore built on the first call here, not when this mapper loads.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Builds the binding for a single inflated root view. Unknown layout ids fall straight through
   * to null, leaving the caller to look elsewhere. Known ids require the view to carry the exact
   * tag for that layout; otherwise the method throws rather than returning a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a private index. For example, R.layout.activity_login
    // becomes 13, while an id never registered here becomes 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 is the only value the lookup yields for an unregistered id. This test alone separates this
    // module's layouts from all others, and no tag is read for the latter.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A recognised layout whose view has no tag raises RuntimeException. That is a different
        // type from the IllegalArgumentException thrown for a wrong tag, so a caller catching only
        // IllegalArgumentException will not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Each index from 1 to 50 has a case, and each case either
      // returns a new binding or throws, so for any registered layout control never leaves the
      // switch normally.
      switch(localizedLayoutId) {
        // Each case follows one pattern: the tag must equal "layout/" plus the layout's resource
        // name plus "_0". A new binding is constructed from the component and view on every call,
        // and nothing is cached between calls.
        case  LAYOUT_ACTIVITYADDMEMO: {
          // The literal is the receiver of equals, so a tag of any type can be compared without a
          // cast. A non-String tag, such as an Integer, simply fails the test and reaches the
          // throw.
          if ("layout/activity_add_memo_0".equals(tag)) {
            return new ActivityAddMemoBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which calls the tag's toString. For example, a view tagged
          // "layout/activity_login_0" passed with activity_add_memo's id gives "The tag for
          // activity_add_memo is invalid. Received: layout/activity_login_0".
          throw new IllegalArgumentException("The tag for activity_add_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPAYMENT: {
          if ("layout/activity_add_payment_0".equals(tag)) {
            return new ActivityAddPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAWARDSDETAILS: {
          if ("layout/activity_awards_details_0".equals(tag)) {
            return new ActivityAwardsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_awards_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAREERDETAILS: {
          if ("layout/activity_career_details_0".equals(tag)) {
            return new ActivityCareerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_career_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCULARDETAILS: {
          if ("layout/activity_circular_details_0".equals(tag)) {
            return new ActivityCircularDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circular_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITIZENCHARTER: {
          if ("layout/activity_citizen_charter_0".equals(tag)) {
            return new ActivityCitizenCharterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_citizen_charter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONFILTER: {
          if ("layout/activity_common_filter_0".equals(tag)) {
            return new ActivityCommonFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONMAINMENU: {
          if ("layout/activity_common_main_menu_0".equals(tag)) {
            return new ActivityCommonMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_main_menu is invalid. Received: " + tag);
        }
        // Resource activity_dash_board pairs with index 9, the constant LAYOUT_ACTIVITYDASHBOARD
        // and the class ActivityDashBoardBindingImpl. The constant name need not match the
        // resource name, but the tag string must keep the resource name's underscore.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dash_board_0".equals(tag)) {
            return new ActivityDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLATESTNEWS: {
          if ("layout/activity_latest_news_0".equals(tag)) {
            return new ActivityLatestNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_latest_news is invalid. Received: " + tag);
        }
        // Worked trace: getDataBinder(c, v, R.layout.activity_login) looks up 13 and lands here.
        // It succeeds only if v's tag is exactly "layout/activity_login_0"; a tag of
        // "layout/activity_login_1" or "activity_login_0" throws.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYDETAIL: {
          if ("layout/activity_lottery_detail_0".equals(tag)) {
            return new ActivityLotteryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYFILTER: {
          if ("layout/activity_lottery_filter_0".equals(tag)) {
            return new ActivityLotteryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYLIST: {
          if ("layout/activity_lottery_list_0".equals(tag)) {
            return new ActivityLotteryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMODETAILS: {
          if ("layout/activity_memo_details_0".equals(tag)) {
            return new ActivityMemoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_memo_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMOLIST: {
          if ("layout/activity_memo_list_0".equals(tag)) {
            return new ActivityMemoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_memo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMOPHOTOS: {
          if ("layout/activity_memo_photos_0".equals(tag)) {
            return new ActivityMemoPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_memo_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMOUTILIZATION: {
          if ("layout/activity_memo_utilization_0".equals(tag)) {
            return new ActivityMemoUtilizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_memo_utilization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMHADAACTDETAILS: {
          if ("layout/activity_mhada_act_details_0".equals(tag)) {
            return new ActivityMhadaActDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mhada_act_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTLIST: {
          if ("layout/activity_payment_list_0".equals(tag)) {
            return new ActivityPaymentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOALBUM: {
          if ("layout/activity_photo_album_0".equals(tag)) {
            return new ActivityPhotoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOGALLERY: {
          if ("layout/activity_photo_gallery_0".equals(tag)) {
            return new ActivityPhotoGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOGALLERYDETAILS: {
          if ("layout/activity_photo_gallery_details_0".equals(tag)) {
            return new ActivityPhotoGalleryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_gallery_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTLIST: {
          if ("layout/activity_project_list_0".equals(tag)) {
            return new ActivityProjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKACCESS: {
          if ("layout/activity_quick_access_0".equals(tag)) {
            return new ActivityQuickAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_access is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESOLUTIONDETAILS: {
          if ("layout/activity_resolution_details_0".equals(tag)) {
            return new ActivityResolutionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resolution_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRTIDETAIL: {
          if ("layout/activity_rti_detail_0".equals(tag)) {
            return new ActivityRtiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rti_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYDETAILS: {
          if ("layout/activity_survey_details_0".equals(tag)) {
            return new ActivitySurveyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYLIST: {
          if ("layout/activity_survey_list_0".equals(tag)) {
            return new ActivitySurveyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYPHOTO: {
          if ("layout/activity_survey_photo_0".equals(tag)) {
            return new ActivitySurveyPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYREPORT: {
          if ("layout/activity_survey_report_0".equals(tag)) {
            return new ActivitySurveyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTENDER: {
          if ("layout/activity_tender_0".equals(tag)) {
            return new ActivityTenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tender is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTENDERFILTER: {
          if ("layout/activity_tender_filter_0".equals(tag)) {
            return new ActivityTenderFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tender_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTENDERNOTICE: {
          if ("layout/activity_tender_notice_0".equals(tag)) {
            return new ActivityTenderNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tender_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAILSLIST: {
          if ("layout/activity_video_details_list_0".equals(tag)) {
            return new ActivityVideoDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // The tags of activity_web_view and activity_web_view_youtube differ only by the _youtube
        // part. equals requires a full match, so neither case accepts the other's tag.
        case  LAYOUT_ACTIVITYWEBVIEWYOUTUBE: {
          if ("layout/activity_web_view_youtube_0".equals(tag)) {
            return new ActivityWebViewYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_youtube is invalid. Received: " + tag);
        }
        // Fragment roots follow the same tag rule as activity roots, including the "layout/"
        // prefix.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREOPTIONS: {
          if ("layout/fragment_more_options_0".equals(tag)) {
            return new FragmentMoreOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTLOCATIONLIST: {
          if ("layout/fragment_project_location_list_0".equals(tag)) {
            return new FragmentProjectLocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_location_list is invalid. Received: " + tag);
        }
        // Toolbar and header layouts are bound the same way, so any view inflated from this layout
        // must carry this exact tag to get a binding.
        case  LAYOUT_LAYOUTBASICTOOLBAR: {
          if ("layout/layout_basic_toolbar_0".equals(tag)) {
            return new LayoutBasicToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_basic_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTOOLBAR: {
          if ("layout/layout_common_toolbar_0".equals(tag)) {
            return new LayoutCommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMTOOLBARDASHBOARD: {
          if ("layout/layout_custom_toolbar_dashboard_0".equals(tag)) {
            return new LayoutCustomToolbarDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_toolbar_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEFLASHNEWS: {
          if ("layout/layout_home_flashnews_0".equals(tag)) {
            return new LayoutHomeFlashnewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_flashnews is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARTABS: {
          if ("layout/layout_toolbar_tabs_0".equals(tag)) {
            return new LayoutToolbarTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_tabs is invalid. Received: " + tag);
        }
        // Final case, index 50. Suppose a new index were put into INTERNAL_LAYOUT_ID_LOOKUP
        // without a case here. getDataBinder would find a positive index, match no case, leave the
        // switch and return null for that layout.
        case  LAYOUT_SINGLETENDERLAYOUT: {
          if ("layout/single_tender_layout_0".equals(tag)) {
            return new SingleTenderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_tender_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not registered here, because every recognised index returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag string becomes the R.layout id registered for
   * it, or 0 when the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched. The map would give the same
    // answer, since it holds no null key, but this early return also avoids loading that nested
    // class.
    if (tag == null) {
      return 0;
    }
    // Holding the result in an Integer and testing it for null keeps an unknown tag from unboxing
    // null, which would throw NullPointerException. For example, "layout/fragment_home_0" yields
    // R.layout.fragment_home, while "layout/fragment_home_1" yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Array variant of getDataBinder, taking several root views. No registered layout has a case on
   * this path. Every input therefore ends in null, except a recognised layout whose first view has
   * no tag, which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id-to-index translation as the single-view method; unregistered ids skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Raised only for a recognised layout whose first view has no tag. A tagged first view,
        // whatever its tag, continues on to return null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the table behind convertBrIdToString. As a static nested class, it initialises on first
   * access of sKeys rather than when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Seven entries with consecutive keys 0 to 6; the 7 is an initial capacity. Key 0 maps to
     * "_all", and keys 1 to 6 map to variable names in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Key 0 is the only name beginning with an underscore, so convertBrIdToString(0) returns
      // "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "commonFilter");
      sKeys.put(2, "feedbackRequestModel");
      sKeys.put(3, "memoData");
      sKeys.put(4, "model");
      sKeys.put(5, "surveyData");
      sKeys.put(6, "tenderFilter");
    }
  }

  /**
   * Holds getLayoutId's table, keyed by the same tag strings getDataBinder compares against. Each
   * key here must match the literal in the corresponding switch case character for character, or
   * getLayoutId and getDataBinder would disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap rather than a SparseArray because the keys are strings. 50 is only the requested
     * initial capacity, and the map grows as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. So
      // getLayoutId(tag), followed by getDataBinder with the returned id, reaches the case that
      // accepts that same tag.
      sKeys.put("layout/activity_add_memo_0", R.layout.activity_add_memo);
      sKeys.put("layout/activity_add_payment_0", R.layout.activity_add_payment);
      sKeys.put("layout/activity_awards_details_0", R.layout.activity_awards_details);
      sKeys.put("layout/activity_career_details_0", R.layout.activity_career_details);
      sKeys.put("layout/activity_circular_details_0", R.layout.activity_circular_details);
      sKeys.put("layout/activity_citizen_charter_0", R.layout.activity_citizen_charter);
      sKeys.put("layout/activity_common_filter_0", R.layout.activity_common_filter);
      sKeys.put("layout/activity_common_main_menu_0", R.layout.activity_common_main_menu);
      sKeys.put("layout/activity_dash_board_0", R.layout.activity_dash_board);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_latest_news_0", R.layout.activity_latest_news);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_lottery_detail_0", R.layout.activity_lottery_detail);
      sKeys.put("layout/activity_lottery_filter_0", R.layout.activity_lottery_filter);
      sKeys.put("layout/activity_lottery_list_0", R.layout.activity_lottery_list);
      sKeys.put("layout/activity_memo_details_0", R.layout.activity_memo_details);
      sKeys.put("layout/activity_memo_list_0", R.layout.activity_memo_list);
      sKeys.put("layout/activity_memo_photos_0", R.layout.activity_memo_photos);
      sKeys.put("layout/activity_memo_utilization_0", R.layout.activity_memo_utilization);
      sKeys.put("layout/activity_mhada_act_details_0", R.layout.activity_mhada_act_details);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_payment_list_0", R.layout.activity_payment_list);
      sKeys.put("layout/activity_photo_album_0", R.layout.activity_photo_album);
      sKeys.put("layout/activity_photo_gallery_0", R.layout.activity_photo_gallery);
      sKeys.put("layout/activity_photo_gallery_details_0", R.layout.activity_photo_gallery_details);
      sKeys.put("layout/activity_project_list_0", R.layout.activity_project_list);
      sKeys.put("layout/activity_quick_access_0", R.layout.activity_quick_access);
      sKeys.put("layout/activity_resolution_details_0", R.layout.activity_resolution_details);
      sKeys.put("layout/activity_rti_detail_0", R.layout.activity_rti_detail);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_survey_details_0", R.layout.activity_survey_details);
      sKeys.put("layout/activity_survey_list_0", R.layout.activity_survey_list);
      sKeys.put("layout/activity_survey_photo_0", R.layout.activity_survey_photo);
      sKeys.put("layout/activity_survey_report_0", R.layout.activity_survey_report);
      sKeys.put("layout/activity_tender_0", R.layout.activity_tender);
      sKeys.put("layout/activity_tender_filter_0", R.layout.activity_tender_filter);
      sKeys.put("layout/activity_tender_notice_0", R.layout.activity_tender_notice);
      sKeys.put("layout/activity_video_details_list_0", R.layout.activity_video_details_list);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_web_view_youtube_0", R.layout.activity_web_view_youtube);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_more_options_0", R.layout.fragment_more_options);
      sKeys.put("layout/fragment_project_location_list_0", R.layout.fragment_project_location_list);
      sKeys.put("layout/layout_basic_toolbar_0", R.layout.layout_basic_toolbar);
      sKeys.put("layout/layout_common_toolbar_0", R.layout.layout_common_toolbar);
      sKeys.put("layout/layout_custom_toolbar_dashboard_0", R.layout.layout_custom_toolbar_dashboard);
      sKeys.put("layout/layout_home_flashnews_0", R.layout.layout_home_flashnews);
      sKeys.put("layout/layout_toolbar_tabs_0", R.layout.layout_toolbar_tabs);
      // Last of 50 entries, one per registered layout. A repeated tag key would overwrite the
      // earlier value, leaving one layout unreachable through getLayoutId.
      sKeys.put("layout/single_tender_layout_0", R.layout.single_tender_layout);
    }
  }
}
