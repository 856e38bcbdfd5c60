/*
 * Declares the app's backend endpoints as methods that Retrofit turns into HTTP calls at runtime.
 * The POST methods under msib/services and api/feedback each send one request object as a JSON
 * body. The GET methods put a language code in the first path segment, and detail and paged lists
 * add query parameters from a map or a single Integer. uploadPhoto is the only multipart call.
 * downloadFile takes a full or base-relative URL through @Url and, being @Streaming, leaves the
 * body unbuffered, so the caller must read and close the ResponseBody. Every other method returns
 * a Single<NetworkResponse>, which sends nothing until it is subscribed.
 */
package com.calrolix.mhada.Utility.Network;

import com.calrolix.mhada.DashBoard.Model.ForgotPasswordRequestModel;
import com.calrolix.mhada.Login.Model.LoginRequestPOJO;
import com.calrolix.mhada.memo.model.AddMemoRequestPOJO;
import com.calrolix.mhada.memo.model.AddPaymentRequestPOJO;
import com.calrolix.mhada.memo.model.AddSurveyRequestPOJO;
import com.calrolix.mhada.memo.model.DeleteMemoAttachmentRequestPOJO;
import com.calrolix.mhada.memo.model.DeleteMemoRequestPOJO;
import com.calrolix.mhada.memo.model.DeleteSurveyRequestPOJO;
import com.calrolix.mhada.memo.model.GetAllMemoRequestPOJO;
import com.calrolix.mhada.memo.model.GetAllSurveyRequestPOJO;
import com.calrolix.mhada.memo.model.MasterDataRequestPOJO;
import com.calrolix.mhada.memo.model.MemoDetailRequestPOJO;
import com.calrolix.mhada.memo.model.MemoPhotoRequestPOJO;
import com.calrolix.mhada.memo.model.MemoUtilizationRequestPOJO;
import com.calrolix.mhada.memo.model.PaymentListRequestPOJO;
import com.calrolix.mhada.memo.model.SurveyPhotoRequestPOJO;
import com.calrolix.mhada.memo.model.SurveyReportRequestPOJO;
import com.calrolix.mhada.moreOptions.model.FeedbackRequestModel;
import com.calrolix.mhada.views.model.ForceUpdateRequestModel;
import com.calrolix.mhada.views.model.RegisterDeviceRequestModel;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface NetworkAPI {

    //UserLogin
    @POST("msib/services/login")
    Single<NetworkResponse> userLogin(@Body LoginRequestPOJO loginRequestPOJO);

    //Register Device
    @POST("msib/services/register_device")
    Single<NetworkResponse> registerDevice(@Body RegisterDeviceRequestModel registerDeviceRequestModel);

    //ForgotPassword
    @POST("msib/services/forget_password")
    Single<NetworkResponse> forgotPassword(@Body ForgotPasswordRequestModel forgotPasswordRequestModel);

    //getAllMemo
    @POST("msib/services/get_work_memos")
    Single<NetworkResponse> getMemoList(@Body GetAllMemoRequestPOJO getAllMemoRequestPOJO);

    //addMemo/submitMemo
    @POST("msib/services/submit_memo")
    Single<NetworkResponse> submitMemo(@Body AddMemoRequestPOJO addMemoRequestPOJO);

    //deleteMemo
    @POST("msib/services/delete_memo")
    Single<NetworkResponse> deleteMemo(@Body DeleteMemoRequestPOJO deleteMemoRequestPOJO);

    //deleteAttachmentMemo
    @POST("msib/services/delete_memo_attachments")
    Single<NetworkResponse> deleteMemoAttachment(@Body DeleteMemoAttachmentRequestPOJO deleteMemoAttachmentRequestPOJO);

    //getMemoDetail
    @POST("msib/services/view_details_memo")
    Single<NetworkResponse> getMemoDetails(@Body MemoDetailRequestPOJO memoDetailRequestPOJO);

    //getAllSurver
    @POST("msib/services/get_survey_report")
    Single<NetworkResponse> getSurveyList(@Body GetAllSurveyRequestPOJO getAllSurveyRequestPOJO);

    //addSurvey
    @POST("msib/services/submit_survey_report")
    Single<NetworkResponse> addSurvey(@Body AddSurveyRequestPOJO addSurveyRequestPOJO);

    //getSurveyDetail
    @POST("msib/services/view_survey_report")
    Single<NetworkResponse> getSurveyDetails(@Body SurveyReportRequestPOJO surveyReportRequestPOJO);

    //EditSurvey
    @POST("msib/services/edit_survey_report")
    Single<NetworkResponse> editSurvey(@Body AddSurveyRequestPOJO addSurveyRequestPOJO);

    //EditMemo
    @POST("msib/services/edit_memo")
    Single<NetworkResponse> editMemo(@Body AddMemoRequestPOJO addMemoRequestPOJO);

    //deleteSurvey
    @POST("msib/services/delete_survey_report")
    Single<NetworkResponse> deleteSurvey(@Body DeleteSurveyRequestPOJO deleteSurveyRequestPOJO);

    //Masters
    @POST("msib/services/get_masters")
    Single<NetworkResponse> getMasterData(@Body MasterDataRequestPOJO masterDataRequestPOJO);

    //FeedbackApi
    @POST("api/feedback")
    Single<NetworkResponse> submitFeedback(@Body FeedbackRequestModel feedbackRequestModel);

    //uploadMultiplePhotos
    @Multipart
    @POST("msib/services/upload_photos")
    Single<NetworkResponse> uploadPhoto(@Part MultipartBody.Part imgToUpload, @Part("UserId") RequestBody userId, @Part("referrence_unique_id") RequestBody referrenceUniqueId, @Part("RequestId") RequestBody requestId, @Part("photo_type") RequestBody photoType, @Part("survey_report_number") RequestBody surveyReportNumber, @Part("latitude") RequestBody latitude, @Part("longitude") RequestBody longitude);

    //PhotoAllList
    @POST("msib/services/get_photos")
    Single<NetworkResponse> getAllMemoPhotos(@Body MemoPhotoRequestPOJO memoPhotoRequestPOJO);

    //addPayment/uploadStatus
    @POST("msib/services/upload_payment")
    Single<NetworkResponse> addPayment(@Body AddPaymentRequestPOJO addPaymentRequestPOJO);

    //getPaymentList
    @POST("msib/services/get_payments")
    Single<NetworkResponse> getPaymentList(@Body PaymentListRequestPOJO paymentListRequestPOJO);

    //forceUpdate
    @POST("msib/services/check_app_version")
    Single<NetworkResponse> forceUpdate(@Body ForceUpdateRequestModel forceUpdateRequestModel);

    //surveyPhotoList
    @POST("msib/services/get_survey_photos")
    Single<NetworkResponse> getAllSurveyPhotos(@Body SurveyPhotoRequestPOJO surveyPhotoRequestPOJO);

    //utilizationCertificateList
    @POST("msib/services/get_utilization_certificates")
    Single<NetworkResponse> getAllUtilizationData(@Body MemoUtilizationRequestPOJO memoUtilizationRequestPOJO);

    //HomePageList
    @GET("{localLan}/api/homepage-data")
    Single<NetworkResponse> getHomePageData(@Path(value = "localLan") String apiLanguage);

    //mainMenu
    @GET("{localLan}/api/main-menu-v1")
    Single<NetworkResponse> getMainMenuData(@Path(value = "localLan") String apiLanguage);

    //citizen-corner-menu
    @GET("{localLan}/api/citizen-corner-menu")
    Single<NetworkResponse> getCitizenConrnerMenu(@Path(value = "localLan") String apiLanguage);

    //OrganigationStructure
    @GET("{localLan}/api/service-organisation-structure")
    Single<NetworkResponse> getOrganizationStructure(@Path(value = "localLan") String apiLanguage);

    //Boards
    @GET("{localLan}/api/service-board-list")
    Single<NetworkResponse> getBoardLocationList(@Path(value = "localLan") String apiLanguage);

    //Departments
    @GET("{localLan}/api/service-departments")
    Single<NetworkResponse> getDataForDepartment(@Path(value = "localLan") String apiLanguage);

    //HelpDeskList
    @GET("{localLan}/api/service-helpdesk")
    Single<NetworkResponse> getDataForHelpDesk(@Path(value = "localLan") String apiLanguage);

    //ContactBoardList
    @GET("{localLan}/api/service-contact-boards")
    Single<NetworkResponse> getDataForContacts(@Path(value = "localLan") String apiLanguage);

    //Rti
    @GET("{localLan}/api/service-rti")
    Single<NetworkResponse> getDataForRti(@Path(value = "localLan") String apiLanguage);

    //TenderNotice
    @GET("{localLan}/api/service-tender-notice")
    Single<NetworkResponse> getAllTenderNoticeData(@Path(value = "localLan") String apiLanguage);

    //LatestNews
    @GET("{localLan}/api/service-latest-news")
    Single<NetworkResponse> getLatestNews(@Path(value = "localLan") String apiLanguage);

    //Act
    @GET("{localLan}/api/service-mhada-act")
    Single<NetworkResponse> getDataForMhadaAct(@Path(value = "localLan") String apiLanguage);

    //Act Details
    @GET("{localLan}/api/service-mhada-act-details")
    Single<NetworkResponse> getMhadaActDetailsData(@Path(value = "localLan") String apiLanguage, @QueryMap Map<String, String> options);

    //Transfer&Order
    @GET("{localLan}/api/service-transfer-promotion-order")
    Single<NetworkResponse> getTransferOrder(@Path(value = "localLan") String apiLanguage, @Query(value = "page") Integer page);

    //Resolution
    @GET("{localLan}/api/service-resolutions")
    Single<NetworkResponse> getDataForResolution(@Path(value = "localLan") String apiLanguage);

    //PhotoGallery
    @GET("{localLan}/api/service-photo-gallery")
    Single<NetworkResponse> getDataForPhotoGallery(@Path(value = "localLan") String apiLanguage);

    //Circular
    @GET("{localLan}/api/service-circulars")
    Single<NetworkResponse> getDataForCircular(@Path(value = "localLan") String apiLanguage);

    //Awards
    @GET("{localLan}/api/service-awards-and-certificates")
    Single<NetworkResponse> getDataForAwards(@Path(value = "localLan") String apiLanguage);

    //Lottery
    @GET("{localLan}/api/service-lottery")
    Single<NetworkResponse> getDataForLottery(@Path(value = "localLan") String apiLanguage);

    //News-Category
    @GET("{localLan}/api/service-news-category")
    Single<NetworkResponse> getDataForNews(@Path(value = "localLan") String apiLanguage);

    //News
    @GET("{localLan}/api/service-news")
    Single<NetworkResponse> getNews(@Path(value = "localLan") String apiLanguage, @QueryMap Map<String, String> options);

    //News Detail
    @GET("{localLan}/api/service-news-detail")
    Single<NetworkResponse> getNewsDetail(@Path(value = "localLan") String apiLanguage, @Query(value = "newsId") Integer newsId);

    //Award Detail
    @GET("{localLan}/api/service-awards-and-certificates-details")
    Single<NetworkResponse> getAwardDetailsData(@Path(value = "localLan") String apiLanguage, @QueryMap Map<String, String> options);

    //Circular Detail
    @GET("{localLan}/api/service-circular-details")
    Single<NetworkResponse> getCircularDetailsData(@Path(value = "localLan") String apiLanguage, @QueryMap Map<String, String> options);

    //Resolution Detail
    @GET("{localLan}/api/service-resolutions-details")
    Single<NetworkResponse> getResolutionDetailsData(@Path(value = "localLan") String apiLanguage, @QueryMap Map<String, String> options);

    //RTI Detail
    @GET("{localLan}/api/service-rti-details")
    Single<NetworkResponse> getRtiDetails(@Path(value = "localLan") String apiLanguage, @QueryMap Map<String, String> options);

    //E-Mitra
    @GET("{localLan}/api/service-e-mitra")
    Single<NetworkResponse> getEmitraMenu(@Path(value = "localLan") String apiLanguage);

    //E-Mitra Details
    @GET("{localLan}/api/service-e-mitra-details")
    Single<NetworkResponse> getEmitraDetails(@Path(value = "localLan") String apiLanguage, @QueryMap Map<String, String> options);

    //Lottery Types
    @GET("{localLan}/api/service-lottery-type")
    Single<NetworkResponse> getLotteryType(@Path(value = "localLan") String apiLanguage);

    //Lottery Details
    @GET("{localLan}/api/service-lottery-details")
    Single<NetworkResponse> getLotteryDetails(@Path(value = "localLan") String apiLanguage, @QueryMap Map<String, String> options);

    //Lottery boards
    @GET("{localLan}/api/service-lottery-boards")
    Single<NetworkResponse> getLotteryBoards(@Path(value = "localLan") String apiLanguage);

    //Project boards
    @GET("{localLan}/api/service-project-boards")
    Single<NetworkResponse> getProjectBoards(@Path(value = "localLan") String apiLanguage);

    //Project List
    @GET("{localLan}/api/service-projects")
    Single<NetworkResponse> getProjectList(@Path(value = "localLan") String apiLanguage, @QueryMap Map<String, String> options);

    //PhotoGallery
    @GET("{localLan}/api/service-photo-gallery-detail")
    Single<NetworkResponse> getPhotoGalleryData(@Path(value = "localLan") String apiLanguage, @QueryMap Map<String, String> options);

    //VideoGalleryData
    @GET("{localLan}/api/service-video-gallery-detail")
    Single<NetworkResponse> getVideoListData(@Path(value = "localLan") String apiLanguage, @QueryMap Map<String, String> options);

    //Photo Album Data
    @GET("{localLan}/api/service-photo-gallery-album")
    Single<NetworkResponse> getPhotoAlbumData(@Path(value = "localLan") String apiLanguage, @QueryMap Map<String, String> options);

    //VideoGallery
    @GET("{localLan}/api/service-video-gallery")
    Single<NetworkResponse> getDataForVideoGallery(@Path(value = "localLan") String apiLanguage);

    /**
     * Each options entry becomes a query parameter, so language "en" with a map holding page=2
     * requests en/api/service-tenders?page=2 under the base URL. An empty map sends no query
     * string. Unlike getAllTenderNoticeData, which takes only the language, this call passes its
     * filters through the map.
     */
    @GET("{localLan}/api/service-tenders")
    Single<NetworkResponse> getAllTenderData(@Path(value = "localLan") String apiLanguage, @QueryMap Map<String, String> options);

    //Financial ERP
    @GET("{localLan}/api/service-financial-erp")
    Single<NetworkResponse> getFinancialErp(@Path(value = "localLan") String apiLanguage);

    //Careers Category
    @GET("{localLan}/api/service-careers-category")
    Single<NetworkResponse> getDataForCareer(@Path(value = "localLan") String apiLanguage);

    //Citizen Charter
    @GET("{localLan}/api/service-citizen-charter")
    Single<NetworkResponse> getCitizenCharter(@Path(value = "localLan") String apiLanguage, @Query(value = "page") Integer page);

    //Careers Details
    @GET("{localLan}/api/service-career")
    Single<NetworkResponse> getCareerDetailsData(@Path(value = "localLan") String apiLanguage, @QueryMap Map<String, String> options);

    //Document Download
    @Streaming
    @GET()
    Call<ResponseBody> downloadFile(@Url String fileUrl);

    //Quick access
    @GET("{localLan}/api/service-home-quick-access")
    Single<NetworkResponse> getAllQuickAccessData(@Path(value = "localLan") String apiLanguage);

}
