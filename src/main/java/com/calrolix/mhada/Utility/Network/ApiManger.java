/*
 * Wraps the app's backend endpoints in callback-style methods. Each public method builds a
 * NetworkAPI service whose converter is bound to the response model class expected from that
 * endpoint. It then calls the matching service method to get a Single<NetworkResponse> and hands
 * it to observeApiCall, which delivers the outcome to either the success or the error callback on
 * the Android main thread. Most read endpoints pass the device's current language code as their
 * first argument, while the login, device, feedback, upload, memo and survey endpoints send only
 * their request objects. The class keeps no state of its own; getMasterData alone reads the shared
 * AppSingleton and skips the network when master data is already held there.
 */
package com.calrolix.mhada.Utility.Network;

import com.calrolix.mhada.CitizenCorner.Model.CitizenCharterListResponse;
import com.calrolix.mhada.DashBoard.Model.BoardLocationListDetailResponse;
import com.calrolix.mhada.DashBoard.Model.ForgotPasswordRequestModel;
import com.calrolix.mhada.DashBoard.Model.ForgotPasswordResponseModel;
import com.calrolix.mhada.DashBoard.Model.HomePageResponsePOJO;
import com.calrolix.mhada.DashBoard.Model.MenuResponsePOJO;
import com.calrolix.mhada.DashBoard.Model.QuickAccessResponseModel;
import com.calrolix.mhada.Login.Model.LoginRequestPOJO;
import com.calrolix.mhada.Login.Model.LoginResponsePOJO;
import com.calrolix.mhada.Media.Model.PhotoGalleryResponseModel;
import com.calrolix.mhada.Media.Model.VideoListResponseModel;
import com.calrolix.mhada.News.Model.LatestNewsResponseModel;
import com.calrolix.mhada.News.Model.NewsDetailResponse;
import com.calrolix.mhada.News.Model.NewsListResponse;
import com.calrolix.mhada.Project.Model.ProjectListDetailsResponse;
import com.calrolix.mhada.Utility.Data.Singleton.AppSingleton;
import com.calrolix.mhada.memo.model.AddMemoRequestPOJO;
import com.calrolix.mhada.memo.model.AddMemoResponsePOJO;
import com.calrolix.mhada.memo.model.AddPaymentRequestPOJO;
import com.calrolix.mhada.memo.model.AddSurveyRequestPOJO;
import com.calrolix.mhada.memo.model.DataListMasterPOJO;
import com.calrolix.mhada.memo.model.DeleteMemoAttachmentRequestPOJO;
import com.calrolix.mhada.memo.model.DeleteMemoRequestPOJO;
import com.calrolix.mhada.memo.model.DeleteSurveyRequestPOJO;
import com.calrolix.mhada.memo.model.GetAllMemoRequestPOJO;
import com.calrolix.mhada.memo.model.GetAllSurveyRequestPOJO;
import com.calrolix.mhada.memo.model.MasterDataRequestPOJO;
import com.calrolix.mhada.memo.model.MemoDetailRequestPOJO;
import com.calrolix.mhada.memo.model.MemoPOJO;
import com.calrolix.mhada.memo.model.MemoPaymentDataPOJO;
import com.calrolix.mhada.memo.model.MemoPhotoPOJO;
import com.calrolix.mhada.memo.model.MemoPhotoRequestPOJO;
import com.calrolix.mhada.memo.model.MemoPhotosResponsePOJO;
import com.calrolix.mhada.memo.model.MemoUtilizationRequestPOJO;
import com.calrolix.mhada.memo.model.PaymentListRequestPOJO;
import com.calrolix.mhada.memo.model.SurveyDetailsResponsePOJO;
import com.calrolix.mhada.memo.model.SurveyPhotoRequestPOJO;
import com.calrolix.mhada.memo.model.SurveyReportRequestPOJO;
import com.calrolix.mhada.moreOptions.model.AwardsDetailsResponseModel;
import com.calrolix.mhada.moreOptions.model.CareerDetailsResponseModel;
import com.calrolix.mhada.moreOptions.model.CircularDetailsResponseModel;
import com.calrolix.mhada.moreOptions.model.CommonMenuResponseModel;
import com.calrolix.mhada.moreOptions.model.EMitraDetailResponse;
import com.calrolix.mhada.moreOptions.model.FeedbackRequestModel;
import com.calrolix.mhada.moreOptions.model.FinancialErpListResponse;
import com.calrolix.mhada.moreOptions.model.LotteryBoardsResponse;
import com.calrolix.mhada.moreOptions.model.LotteryDetailResponse;
import com.calrolix.mhada.moreOptions.model.LotteryTypeResponse;
import com.calrolix.mhada.moreOptions.model.MhadaActDetailsResponseModel;
import com.calrolix.mhada.moreOptions.model.ResolutionDetailsResponseModel;
import com.calrolix.mhada.tender.model.TenderNoticeResponseModel;
import com.calrolix.mhada.tender.model.TenderResponsePOJO;
import com.calrolix.mhada.views.model.ForceUpdateRequestModel;
import com.calrolix.mhada.views.model.ForceUpdateResponseModel;
import com.calrolix.mhada.views.model.RegisterDeviceRequestModel;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Has no fields, so every method works independently of any earlier call and nothing is shared
 * between instances except what AppSingleton holds.
 */
public class ApiManger {
    /**
     * Builds a new converter on every request, bound to the model class the response data should
     * be parsed into. The bound on BaseResponse limits which classes can be passed, although
     * callers that expect no typed payload pass null here.
     */
    private <S extends BaseResponse>TwoStepJSONConverter<S> getConverter(Class<S> refClazz){
        return new TwoStepJSONConverter<>(refClazz);
    }

    /**
     * Builds a new Dagger network component each time and turns its builder into a service of the
     * given interface. The interface comes back with a converter factory tied to entityClass, so
     * the same NetworkAPI interface parses differently depending on which model each caller names.
     */
    private <T, X extends BaseResponse> T getRequest(Class<T> service, Class<X> entityClass) {
        // The converter factory must be added before build(); the service created afterwards uses
        // only the factories present at that moment. Passing null for entityClass forwards null
        // into getConverter and on into TwoStepJSONConverter unchanged.
        return DaggerNetworkStackComponent.builder().build().getBuilder().addConverterFactory(new TwoStepConverterFactory(getConverter(entityClass))).build().create(service);
    }

    /**
     * Shared tail of every network-backed method. A Single emits either one success or one error,
     * so for each request exactly one of the two callbacks is invoked, and only once.
     */
    private void observeApiCall(Single<NetworkResponse> single, Callback<NetworkResponse> success,
                                Callback<Throwable> error) {
        // observeOn moves only the delivery of the result to the main thread, so callbacks can
        // touch views directly. No subscribeOn is applied here, so the thread the request itself
        // runs on is decided by the Single that the service returns. The Disposable returned by
        // subscribe is not kept.
        single.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(networkResponse -> success.call(networkResponse), err -> error.call(err));
    }

    public void getAllQuickAccessData(Callback<NetworkResponse> success,
                                      Callback<Throwable> error) {
        // The language is read from Locale.getDefault() at call time, so a change of device locale
        // applies from the next request on. For an English locale the service receives "en" as its
        // first argument.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class,QuickAccessResponseModel.class).getAllQuickAccessData(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    public void userLogin(LoginRequestPOJO loginRequestPOJO, Callback<NetworkResponse> success,
                          Callback<Throwable> error) {
        // Sends only the request object, with no language code, and parses the reply's data
        // against LoginResponsePOJO.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class,LoginResponsePOJO.class).userLogin(loginRequestPOJO);
        observeApiCall(single,success,error);
    }

    public void getHomePageData(Callback<NetworkResponse> success,
                                Callback<Throwable> error) {
        // Same pattern as the quick-access call: the current language code goes in, and the data
        // is parsed into HomePageResponsePOJO.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class,HomePageResponsePOJO.class).getHomePageData(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    public void getLatestNews(Callback<NetworkResponse> success,
                              Callback<Throwable> error) {
        // Parsed into LatestNewsResponseModel; the list-style news call getNews uses a different
        // model, NewsListResponse.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class,LatestNewsResponseModel.class).getLatestNews(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    //project apis
    public void getProjectLocation(Callback<NetworkResponse> success,
                                   Callback<Throwable> error) {
        // Calls getProjectBoards but parses with BoardLocationListDetailResponse, the same model
        // getBoardLocation uses for its separate getBoardLocationList endpoint.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class,BoardLocationListDetailResponse.class).getProjectBoards(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    public void getProjectList(Map<String, String> options,Callback<NetworkResponse> success,
                               Callback<Throwable> error) {
        // The options map is passed through untouched after the language code, so its keys and
        // values are whatever the caller chose. An empty map adds no options.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, ProjectListDetailsResponse.class).getProjectList(Locale.getDefault().getLanguage(), options);
        observeApiCall(single,success,error);
    }

    //Tender Apis
    public void getAllTenderData(HashMap<String, String> options, Callback<NetworkResponse> success,
                                 Callback<Throwable> error) {
        // Takes a HashMap rather than a Map, unlike getProjectList, so callers must supply that
        // concrete type; the map is forwarded as is.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, TenderResponsePOJO.class).getAllTenderData(Locale.getDefault().getLanguage(), options);
        observeApiCall(single,success,error);
    }

    public void getAllTenderNoticeData( Callback<NetworkResponse> success,
                                        Callback<Throwable> error) {
        // Takes no filter options, only the language code, and parses into
        // TenderNoticeResponseModel.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, TenderNoticeResponseModel.class).getAllTenderNoticeData(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    //News APIs
    public void getNews(HashMap<String, String> options, Callback<NetworkResponse> success,
                               Callback<Throwable> error) {
        // Same shape as the tender call: language first, then the caller's HashMap of options,
        // with data parsed into NewsListResponse.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, NewsListResponse.class).getNews(Locale.getDefault().getLanguage(), options);
        observeApiCall(single,success,error);
    }

    public void getNewsDetail( Integer id, Callback<NetworkResponse> success,
                                Callback<Throwable> error) {
        // The boxed id is forwarded unchanged after the language code; for example
        // getNewsDetail(42, ...) on an English device calls the service with ("en", 42).
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, NewsDetailResponse.class).getNewsDetail(Locale.getDefault().getLanguage(),id);
        observeApiCall(single,success,error);
    }

    //CitizenCorner apis
    public void getCitizenCornerMenu(Callback<NetworkResponse> success,
                                     Callback<Throwable> error) {
        // Parsed into MenuResponsePOJO, the same model used by getMainMenuData.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, MenuResponsePOJO.class).getCitizenConrnerMenu(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    public void getCitizenCharter(Integer id, Callback<NetworkResponse> success,
                                     Callback<Throwable> error) {
        // The id selects the entry on the server side; the result is parsed into
        // CitizenCharterListResponse.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, CitizenCharterListResponse.class).getCitizenCharter(Locale.getDefault().getLanguage(),id);
        observeApiCall(single,success,error);
    }

    public void getTransferOrder(Integer id, Callback<NetworkResponse> success,
                                     Callback<Throwable> error) {
        // Reuses CitizenCharterListResponse as its model, so transfer-order data must share the
        // charter list's shape to parse.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, CitizenCharterListResponse.class).getTransferOrder(Locale.getDefault().getLanguage(),id);
        observeApiCall(single,success,error);
    }

    //MoreOptions
    public void getMhadaActDetailsData(Map<String,String> map, Callback<NetworkResponse> success,
                                     Callback<Throwable> error) {
        // Each of the following more-options detail calls sends the language code plus a
        // caller-built Map; they differ only in the service method and the model class they parse
        // into.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, MhadaActDetailsResponseModel.class).getMhadaActDetailsData(Locale.getDefault().getLanguage(),map);
        observeApiCall(single,success,error);
    }

    public void getAwardDetailsData(Map<String,String> map, Callback<NetworkResponse> success,
                                       Callback<Throwable> error) {
        // Parsed into AwardsDetailsResponseModel.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, AwardsDetailsResponseModel.class).getAwardDetailsData(Locale.getDefault().getLanguage(),map);
        observeApiCall(single,success,error);
    }

    public void getCareerDetailsData(Map<String,String> map, Callback<NetworkResponse> success,
                                    Callback<Throwable> error) {
        // Parsed into CareerDetailsResponseModel.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, CareerDetailsResponseModel.class).getCareerDetailsData(Locale.getDefault().getLanguage(),map);
        observeApiCall(single,success,error);
    }

    public void getCircularDetailsData(Map<String, String> map, Callback<NetworkResponse> success,
                                       Callback<Throwable> error) {
        // Parsed into CircularDetailsResponseModel.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, CircularDetailsResponseModel.class).getCircularDetailsData(Locale.getDefault().getLanguage(),map);
        observeApiCall(single,success,error);
    }

    public void getResolutionDetailsData(Map<String, String> map, Callback<NetworkResponse> success,
                                         Callback<Throwable> error) {
        // Parsed into ResolutionDetailsResponseModel.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, ResolutionDetailsResponseModel.class).getResolutionDetailsData(Locale.getDefault().getLanguage(),map);
        observeApiCall(single,success,error);
    }

    public void getRtiDetails(Map<String, String> map, Callback<NetworkResponse> success,
                              Callback<Throwable> error) {
        // Unlike the other detail calls in this group, RTI details are parsed with the generic
        // CommonMenuResponseModel rather than a dedicated model.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, CommonMenuResponseModel.class).getRtiDetails(Locale.getDefault().getLanguage(),map);
        observeApiCall(single,success,error);
    }



    //login flow apis
    public void registerDevice(RegisterDeviceRequestModel requestModel, Callback<NetworkResponse> success,
                                   Callback<Throwable> error) {
        // Passes null as the model class because no typed data is read back; the caller still
        // receives the NetworkResponse through the success callback.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, null).registerDevice(requestModel);
        observeApiCall(single,success,error);
    }

    public void forgotPassword(ForgotPasswordRequestModel requestModel, Callback<NetworkResponse> success,
                               Callback<Throwable> error) {
        // Sends the request object without a language code; the reply data is parsed into
        // ForgotPasswordResponseModel.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, ForgotPasswordResponseModel.class).forgotPassword(requestModel);
        observeApiCall(single,success,error);
    }

    public void forceUpdate(ForceUpdateRequestModel requestModel, Callback<NetworkResponse> success,
                            Callback<Throwable> error) {
        // Sends only the request object; the reply data is parsed into
        // ForgotPasswordResponseModel's counterpart, ForceUpdateResponseModel.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, ForceUpdateResponseModel.class).forceUpdate(requestModel);
        observeApiCall(single,success,error);
    }

    //submit feedback
    public void submitFeedback(FeedbackRequestModel requestModel, Callback<NetworkResponse> success,
                               Callback<Throwable> error) {
        // Like registerDevice, uses a null model class since only the response envelope is needed.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, null).submitFeedback(requestModel);
        observeApiCall(single,success,error);
    }


    //upload photo
    public void uploadPhoto(MultipartBody.Part personalInfo,RequestBody userId,RequestBody address,RequestBody latitude,RequestBody longitude,RequestBody projectId,RequestBody imageTypeId,RequestBody imageName, Callback<NetworkResponse> success,
                               Callback<Throwable> error) {
        // Forwards the multipart file part and the seven text RequestBody parts in the same order
        // they are declared, so arguments must be built in exactly that order. A null model class
        // means no typed data is parsed from the reply.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, null).uploadPhoto(personalInfo,userId, address, latitude, longitude, projectId, imageTypeId, imageName);
        observeApiCall(single,success,error);
    }

    //Emitra apis
    public void getEmitraMenu( Callback<NetworkResponse> success,
                                   Callback<Throwable> error) {
        // Menu lookups here and below all parse into CommonMenuResponseModel and differ only in
        // which NetworkAPI method they call.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, CommonMenuResponseModel.class).getEmitraMenu(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    public void getEmitraDetails(Map<String, String> map, Callback<NetworkResponse> success,
                                 Callback<Throwable> error) {
        // Sends the language code plus the caller's map, with data parsed into
        // EMitraDetailResponse.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, EMitraDetailResponse.class).getEmitraDetails(Locale.getDefault().getLanguage(),map);
        observeApiCall(single,success,error);
    }

    //Lottery apis

    public void getLotteryType( Callback<NetworkResponse> success,
                                 Callback<Throwable> error) {
        // Takes no options; the language code alone selects the content.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, LotteryTypeResponse.class).getLotteryType(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    public void getLotteryBoards( Callback<NetworkResponse> success,
                                Callback<Throwable> error) {
        // Parsed into LotteryBoardsResponse.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, LotteryBoardsResponse.class).getLotteryBoards(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    public void getLotteryDetails(Map<String, String> map, Callback<NetworkResponse> success,
                                 Callback<Throwable> error) {
        // The map carries the caller's selection, for example the board or type picked from the
        // two calls above, and is sent unchanged.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, LotteryDetailResponse.class).getLotteryDetails(Locale.getDefault().getLanguage(),map);
        observeApiCall(single,success,error);
    }

    //Media apis
    public void getPhotoGalleryData( Map<String,String> map, Callback<NetworkResponse> success,
                                  Callback<Throwable> error) {
        // Gallery and album calls share PhotoGalleryResponseModel, so both endpoints must return
        // data of the same shape.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, PhotoGalleryResponseModel.class).getPhotoGalleryData(Locale.getDefault().getLanguage(),map);
        observeApiCall(single,success,error);
    }

    public void getPhotoAlbumData( Map<String,String> map, Callback<NetworkResponse> success,
                                     Callback<Throwable> error) {
        // Same model as getPhotoGalleryData; only the service method differs.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, PhotoGalleryResponseModel.class).getPhotoAlbumData(Locale.getDefault().getLanguage(),map);
        observeApiCall(single,success,error);
    }

    public void getVideoListData( Map<String,String> map, Callback<NetworkResponse> success,
                                   Callback<Throwable> error) {
        // Sends the language code and the caller's map, with data parsed into
        // VideoListResponseModel.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, VideoListResponseModel.class).getVideoListData(Locale.getDefault().getLanguage(),map);
        observeApiCall(single,success,error);
    }

    public void getMainMenuData( Callback<NetworkResponse> success,
                                 Callback<Throwable> error) {
        // Parsed into MenuResponsePOJO.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, MenuResponsePOJO.class).getMainMenuData(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    public void getDataForVideoGallery( Callback<NetworkResponse> success,
                                 Callback<Throwable> error) {
        // The menu-style calls from here down to getDataForLottery take no options, only the
        // current language code.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, CommonMenuResponseModel.class).getDataForVideoGallery(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    public void getOrganizationStructure( Callback<NetworkResponse> success,
                                        Callback<Throwable> error) {
        // Parsed into CommonMenuResponseModel like its neighbours.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, CommonMenuResponseModel.class).getOrganizationStructure(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    public void getDataForPhotoGallery( Callback<NetworkResponse> success,
                                        Callback<Throwable> error) {
        // Parsed into CommonMenuResponseModel.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, CommonMenuResponseModel.class).getDataForPhotoGallery(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    public void getDataForNews( Callback<NetworkResponse> success,
                                        Callback<Throwable> error) {
        // Parsed into CommonMenuResponseModel.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, CommonMenuResponseModel.class).getDataForNews(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    public void getDataForDepartment( Callback<NetworkResponse> success,
                                Callback<Throwable> error) {
        // Parsed into CommonMenuResponseModel.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, CommonMenuResponseModel.class).getDataForDepartment(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    public void getDataForHelpDesk( Callback<NetworkResponse> success,
                                      Callback<Throwable> error) {
        // Parsed into CommonMenuResponseModel.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, CommonMenuResponseModel.class).getDataForHelpDesk(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }



    //common for menu
    public void getDataForAwards( Callback<NetworkResponse> success,
                                  Callback<Throwable> error) {
        // Parsed into CommonMenuResponseModel; the award details themselves come from
        // getAwardDetailsData.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, CommonMenuResponseModel.class).getDataForAwards(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    public void getDataForCareer( Callback<NetworkResponse> success,
                                  Callback<Throwable> error) {
        // Parsed into CommonMenuResponseModel; career details come from getCareerDetailsData.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, CommonMenuResponseModel.class).getDataForCareer(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    public void getDataForCircular( Callback<NetworkResponse> success,
                                  Callback<Throwable> error) {
        // Parsed into CommonMenuResponseModel; circular details come from getCircularDetailsData.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, CommonMenuResponseModel.class).getDataForCircular(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    public void getDataForContacts( Callback<NetworkResponse> success,
                                    Callback<Throwable> error) {
        // Parsed into CommonMenuResponseModel.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, CommonMenuResponseModel.class).getDataForContacts(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    public void getDataForMhadaAct( Callback<NetworkResponse> success,
                                    Callback<Throwable> error) {
        // Parsed into CommonMenuResponseModel; act details come from getMhadaActDetailsData.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, CommonMenuResponseModel.class).getDataForMhadaAct(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    public void getDataForRti( Callback<NetworkResponse> success,
                                    Callback<Throwable> error) {
        // Parsed into CommonMenuResponseModel; RTI details come from getRtiDetails.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, CommonMenuResponseModel.class).getDataForRti(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    public void getDataForResolution( Callback<NetworkResponse> success,
                               Callback<Throwable> error) {
        // Parsed into CommonMenuResponseModel; resolution details come from
        // getResolutionDetailsData.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, CommonMenuResponseModel.class).getDataForResolution(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    public void getDataForLottery( Callback<NetworkResponse> success,
                                      Callback<Throwable> error) {
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, CommonMenuResponseModel.class).getDataForLottery(Locale.getDefault().getLanguage());
        // Parsed into CommonMenuResponseModel; lottery details come from getLotteryDetails.
        observeApiCall(single,success,error);
    }

    //Financial erp api
    public void getFinancialErp( Callback<NetworkResponse> success,
                                   Callback<Throwable> error) {
        // Takes only the language code and parses into FinancialErpListResponse.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, FinancialErpListResponse.class).getFinancialErp(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    public void getBoardLocation( Callback<NetworkResponse> success,
                                  Callback<Throwable> error) {
        // Shares BoardLocationListDetailResponse with getProjectLocation but calls the
        // getBoardLocationList endpoint.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, BoardLocationListDetailResponse.class).getBoardLocationList(Locale.getDefault().getLanguage());
        observeApiCall(single,success,error);
    }

    //Memo Apis
    public void getMasterData(MasterDataRequestPOJO masterDataRequestPOJO, Callback<NetworkResponse> success,
                              Callback<Throwable> error) {
        // Serve the cached master data without a network call when it is already loaded
        if(AppSingleton.getInstance().getMasterPOJO()!=null){
            // Built as a raw NetworkResponse with no type argument, so the cached object can be
            // set as data without a cast.
            NetworkResponse masterDataResponse = new NetworkResponse<>();
            // Sets the status field to "1" so the cached result reaches callers in the same
            // NetworkResponse envelope the network path delivers.
            masterDataResponse.setStatus("1");
            masterDataResponse.setData(AppSingleton.getInstance().getMasterPOJO());
            // Invoked directly on the calling thread rather than through observeOn, so on this
            // path the callback runs synchronously before getMasterData returns, and the error
            // callback is never used. The request object is ignored here.
            success.call(masterDataResponse);
        }else{
            // Taken only when nothing is cached yet. This method does not write the fetched data
            // into AppSingleton, so repeated calls keep hitting the network until something else
            // fills the cache.
            Single<NetworkResponse> single = getRequest(NetworkAPI.class, DataListMasterPOJO.class).getMasterData(masterDataRequestPOJO);
            observeApiCall(single,success,error);
        }
    }

    public void addMemo(AddMemoRequestPOJO addMemoRequestPOJO, Callback<NetworkResponse> success,
                        Callback<Throwable> error) {
        // Calls the service method submitMemo and parses the reply data into AddMemoResponsePOJO.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, AddMemoResponsePOJO.class).submitMemo(addMemoRequestPOJO);
        observeApiCall(single,success,error);
    }

    public void getMemoList(GetAllMemoRequestPOJO getAllMemoRequestPOJO, Callback<NetworkResponse> success,
                            Callback<Throwable> error) {
        // The request object carries the query, and the data is parsed into MemoPOJO.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, MemoPOJO.class).getMemoList(getAllMemoRequestPOJO);
        observeApiCall(single,success,error);
    }

    public void getSurveyList(GetAllSurveyRequestPOJO getAllSurveyRequestPOJO, Callback<NetworkResponse> success,
                              Callback<Throwable> error) {
        // Uses SurveyDetailsResponsePOJO, the same model getSurveyDetails uses.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, SurveyDetailsResponsePOJO.class).getSurveyList(getAllSurveyRequestPOJO);
        observeApiCall(single,success,error);
    }

    public void getMemoDetails(MemoDetailRequestPOJO memoDetailRequestPOJO, Callback<NetworkResponse> success,
                               Callback<Throwable> error) {
        // The reply data is parsed with AddMemoRequestPOJO, the same type editMemo sends, so
        // details and edits share one shape.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, AddMemoRequestPOJO.class).getMemoDetails(memoDetailRequestPOJO);
        observeApiCall(single,success,error);
    }

    public void getAllMemoPhotos(MemoPhotoRequestPOJO memoPhotoRequestPOJO, Callback<NetworkResponse> success,
                                 Callback<Throwable> error) {
        // Parsed into MemoPhotosResponsePOJO.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, MemoPhotosResponsePOJO.class).getAllMemoPhotos(memoPhotoRequestPOJO);
        observeApiCall(single,success,error);
    }

    public void getAllUtilizationData(MemoUtilizationRequestPOJO memoUtilizationRequestPOJO, Callback<NetworkResponse> success,
                                      Callback<Throwable> error) {
        // Parsed into MemoPhotoPOJO, the model getAllSurveyPhotos also uses.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, MemoPhotoPOJO.class).getAllUtilizationData(memoUtilizationRequestPOJO);
        observeApiCall(single,success,error);
    }

    public void getPaymentList(PaymentListRequestPOJO paymentListRequestPOJO, Callback<NetworkResponse> success,
                               Callback<Throwable> error) {
        // Parsed into MemoPaymentDataPOJO.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, MemoPaymentDataPOJO.class).getPaymentList(paymentListRequestPOJO);
        observeApiCall(single,success,error);
    }

    public void getSurveyDetails(SurveyReportRequestPOJO surveyDetailRequestPOJO, Callback<NetworkResponse> success,
                                 Callback<Throwable> error) {
        // The parameter is a SurveyReportRequestPOJO despite its name; it is forwarded unchanged.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, SurveyDetailsResponsePOJO.class).getSurveyDetails(surveyDetailRequestPOJO);
        observeApiCall(single,success,error);
    }

    public void getAllSurveyPhotos(SurveyPhotoRequestPOJO surveyPhotoRequestPOJO, Callback<NetworkResponse> success,
                                   Callback<Throwable> error) {
        // Shares MemoPhotoPOJO with getAllUtilizationData.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, MemoPhotoPOJO.class).getAllSurveyPhotos(surveyPhotoRequestPOJO);
        observeApiCall(single,success,error);
    }

    public void editMemo(AddMemoRequestPOJO addMemoRequestPOJO,Callback<NetworkResponse> success,
                         Callback<Throwable> error) {
        // Write calls from here on pass a null model class; callers only learn the outcome from
        // the NetworkResponse envelope or the error callback.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, null).editMemo(addMemoRequestPOJO);
        observeApiCall(single,success,error);
    }

    public void addSurvey(AddSurveyRequestPOJO addSurveyRequestPOJO,Callback<NetworkResponse> success,
                         Callback<Throwable> error) {
        // addSurvey and editSurvey take the same request type and differ only in the service
        // method called.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, null).addSurvey(addSurveyRequestPOJO);
        observeApiCall(single,success,error);
    }

    public void editSurvey(AddSurveyRequestPOJO addSurveyRequestPOJO,Callback<NetworkResponse> success,
                          Callback<Throwable> error) {
        // Same request type as addSurvey, sent to the edit endpoint.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, null).editSurvey(addSurveyRequestPOJO);
        observeApiCall(single,success,error);
    }

    public void deleteMemo(DeleteMemoRequestPOJO deleteMemoRequestPOJO, Callback<NetworkResponse> success,
                           Callback<Throwable> error) {
        // Null model class; the success callback carries only the envelope.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, null).deleteMemo(deleteMemoRequestPOJO);
        observeApiCall(single,success,error);
    }

    public void deleteSurvey(DeleteSurveyRequestPOJO deleteSurveyRequestPOJO, Callback<NetworkResponse> success,
                             Callback<Throwable> error) {
        // Null model class, like deleteMemo.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, null).deleteSurvey(deleteSurveyRequestPOJO);
        observeApiCall(single,success,error);
    }

    public void addPayment(AddPaymentRequestPOJO addPaymentRequestPOJO, Callback<NetworkResponse> success,
                           Callback<Throwable> error) {
        // Null model class; the payment list can be read back afterwards with getPaymentList.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, null).addPayment(addPaymentRequestPOJO);
        observeApiCall(single,success,error);
    }

    public void deleteMemoAttachment(DeleteMemoAttachmentRequestPOJO deleteMemoAttachmentRequestPOJO, Callback<NetworkResponse> success,
                                     Callback<Throwable> error) {
        // Null model class; the remaining attachments can be read back with getAllMemoPhotos.
        Single<NetworkResponse> single = getRequest(NetworkAPI.class, null).deleteMemoAttachment(deleteMemoAttachmentRequestPOJO);
        observeApiCall(single,success,error);
    }
}
