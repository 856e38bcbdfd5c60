/*
 * Fetches one of several menu lists from the server and publishes the result through the single
 * menuData LiveData. getMenuData posts a loading state, then picks the ApiManger request that
 * matches the menu key, and every request reports to the same success and error callbacks. The
 * success callback turns the server's entries, with any nested sub-menus, into CommonMenuModel
 * lists and posts success, no-data or error. Because all menus share menuData, asking for two keys
 * in turn leaves observers with whichever response is posted last.
 */
package com.calrolix.mhada.views.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.calrolix.mhada.Media.Model.SubMenuModel;
import com.calrolix.mhada.Utility.ModelResponse;
import com.calrolix.mhada.Utility.Network.ApiManger;
import com.calrolix.mhada.Utility.Network.Callback;
import com.calrolix.mhada.Utility.Network.DaggerApiManagerComponent;
import com.calrolix.mhada.Utility.Network.NetworkResponse;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.moreOptions.model.CommonMenuResponseModel;
import com.calrolix.mhada.views.model.CommonMenuModel;
import com.calrolix.mhada.views.model.CommonSubMenuModel;

import java.util.ArrayList;
import java.util.List;

public class CommonMenuViewModel extends ViewModel {

    /**
     * Observers read loading, success, noData and error states from here. Every write uses
     * postValue, so callbacks delivered off the main thread can update it.
     */
    public final MutableLiveData<ModelResponse> menuData = new MutableLiveData<>();
    /**
     * Built directly from a fresh Dagger component when the view model is created.
     * CommonMenuViewModel_MembersInjector can later replace it through this package-private field.
     */
    ApiManger apiManger = DaggerApiManagerComponent.builder().build().apiManager();

    /**
     * The loading state is posted before the switch, so a key that matches no case label leaves
     * menuData at loading and sends no request. Keys must match the labels exactly, including
     * "rit" and "eMiitra". A null key throws NullPointerException from the String switch.
     */
    public void getMenuData(String menuName) {
        menuData.postValue(ModelResponse.loading(null));
        switch (menuName) {
            case "department":
                getDataForDepartment();
                break;
            case "contact":
                getDataForContacts();
                break;
            case "circulars":
                getDataForCircular();
                break;
            case "helpDesk":
                getDataForHelpDesk();
                break;
            case "lottery":
                getDataForLottery();
                break;
            case "career":
                getDataForCareer();
                break;
            case "news":
                getDataForNews();
                break;
            case "eMiitra":
                getDataForEmitra();
                break;
            case "mhadaAct":
                getDataForMhadaAct();
                break;
            case "rit":
                getDataForRti();
                break;
            case "resolution":
                getDataForResolution();
                break;
            case "awards":
                getDataForAwards();
                break;
            case "photoGallery":
                getDataForPhotoGallery();
                break;
            case "videoGallery":
                getDataForVideoGallery();
                break;
            case "organizationStructure":
                getDataForOrganizationStructure();
                break;
        }

    }

    private void getDataForDepartment() {
        apiManger.getDataForDepartment(menuResponseCallback, menuErrorCallback);
    }

    private void getDataForContacts() {
        apiManger.getDataForContacts(menuResponseCallback, menuErrorCallback);
    }

    private void getDataForCircular() {
        apiManger.getDataForCircular(menuResponseCallback, menuErrorCallback);
    }

    private void getDataForHelpDesk() {
        apiManger.getDataForHelpDesk(menuResponseCallback, menuErrorCallback);
    }

    private void getDataForLottery() {
        apiManger.getDataForLottery(menuResponseCallback, menuErrorCallback);
    }

    private void getDataForCareer() {
        apiManger.getDataForCareer(menuResponseCallback, menuErrorCallback);
    }

    private void getDataForNews() {
        apiManger.getDataForNews(menuResponseCallback, menuErrorCallback);
    }

    /**
     * The eMiitra and organizationStructure keys reach ApiManger methods named differently from
     * their helpers: getEmitraMenu here and getOrganizationStructure below.
     */
    private void getDataForEmitra() {
        apiManger.getEmitraMenu(menuResponseCallback, menuErrorCallback);
    }

    private void getDataForMhadaAct() {
        apiManger.getDataForMhadaAct(menuResponseCallback, menuErrorCallback);
    }

    private void getDataForRti() {
        apiManger.getDataForRti(menuResponseCallback, menuErrorCallback);
    }

    private void getDataForResolution() {
        apiManger.getDataForResolution(menuResponseCallback, menuErrorCallback);
    }

    private void getDataForAwards() {
        apiManger.getDataForAwards(menuResponseCallback, menuErrorCallback);
    }

    private void getDataForPhotoGallery() {
        apiManger.getDataForPhotoGallery(menuResponseCallback, menuErrorCallback);
    }

    private void getDataForVideoGallery() {
        apiManger.getDataForVideoGallery(menuResponseCallback, menuErrorCallback);
    }

    private void getDataForOrganizationStructure() {
        apiManger.getOrganizationStructure(menuResponseCallback, menuErrorCallback);
    }

    /**
     * Every request above shares this callback and menuErrorCallback, so all results land in the
     * one menuData whatever menu was asked for.
     */
    Callback<NetworkResponse> menuResponseCallback = response -> {
        // A status of "1" in any letter case counts as success. Any other value, including null,
        // posts an error that carries the server's message.
        if ("1".equalsIgnoreCase(response.getStatus())) {
            // A success whose list fails validateCollectionForNullSize is reported as noData with
            // the server message, not as an error.
            if (Utility.validateCollectionForNullSize(response.getDataList())) {
                List<CommonMenuModel> list = convertCommonMenuData(response.getDataList());
                menuData.postValue(ModelResponse.success(list));
            } else {
                menuData.postValue(ModelResponse.noData(response.getMsg(), null));
            }
        } else {
            menuData.postValue(ModelResponse.error(response.getMsg(), null));
        }
    };

    /**
     * Copies each entry field by field, in the server's order: tid becomes id, name becomes title,
     * categoryLink becomes link, and type is kept. Sub-menus are copied only when the nested list
     * passes the same check; otherwise the sub-menu list stays unset. For example, three entries
     * where only the second has two sub-menus give three models, and only the second gets a
     * two-item sub-list.
     */
    private List<CommonMenuModel> convertCommonMenuData(List<CommonMenuResponseModel> dataList) {
        List<CommonMenuModel> commonMenuModelList = new ArrayList<>();
        for (CommonMenuResponseModel commonMenuResponseModel : dataList) {
            CommonMenuModel commonMenuModel = new CommonMenuModel();
            commonMenuModel.setId(commonMenuResponseModel.getTid());
            commonMenuModel.setTitle(commonMenuResponseModel.getName());
            commonMenuModel.setLink(commonMenuResponseModel.getCategoryLink());
            commonMenuModel.setType(commonMenuResponseModel.getType());
            if (Utility.validateCollectionForNullSize(commonMenuResponseModel.getSubMenuModelList())) {
                List<CommonSubMenuModel> commonSubMenuModels = new ArrayList<>();
                for (SubMenuModel subMenuModel : commonMenuResponseModel.getSubMenuModelList()) {
                    CommonSubMenuModel commonSubMenuModel = new CommonSubMenuModel();
                    commonSubMenuModel.setId(subMenuModel.getSubMenuId());
                    commonSubMenuModel.setTitle(subMenuModel.getSubMenuName());
                    commonSubMenuModel.setType(subMenuModel.getType());
                    commonSubMenuModel.setLink(subMenuModel.getLink());
                    commonSubMenuModels.add(commonSubMenuModel);
                }
                commonMenuModel.setCommonSubMenuModelList(commonSubMenuModels);
            }
            commonMenuModelList.add(commonMenuModel);
        }
        return commonMenuModelList;
    }

    /**
     * Request failures go to Utility.validateException together with menuData instead of being
     * posted here.
     */
    Callback<Throwable> menuErrorCallback = throwable -> {
        Utility.validateException(throwable, menuData);
    };

}
