/*
 * Fetches news lists and a single news item for the UI, each through its own MutableLiveData
 * channel. Every fetch first posts a loading state, then hands the request to apiManger. Its
 * success callback turns a status "1" response into success or noData and any other status into
 * error. Its failure callback passes the exception to Utility.validateException for the same
 * channel. postValue is used throughout, so results may be delivered from any thread.
 */
package com.calrolix.mhada.News.ViewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.calrolix.mhada.News.Model.NewsDetailResponse;
import com.calrolix.mhada.Utility.ModelResponse;
import com.calrolix.mhada.Utility.Network.ApiManger;
import com.calrolix.mhada.Utility.Network.DaggerApiManagerComponent;
import com.calrolix.mhada.Utility.Network.NetworkResponse;
import com.calrolix.mhada.Utility.Utility;

import java.util.HashMap;
import java.util.List;

public class NewsViewModel extends ViewModel {

  /**
   * Each channel is written only by its matching method: latestNewsData by getLatestNews, newsData
   * by getNews, newsDetailData by getNewsDetail.
   */
  public final MutableLiveData<ModelResponse> latestNewsData = new MutableLiveData<>();
  public final MutableLiveData<ModelResponse> newsData = new MutableLiveData<>();
  public final MutableLiveData<ModelResponse> newsDetailData = new MutableLiveData<>();

  /**
   * Built eagerly from the Dagger component when the ViewModel is constructed;
   * NewsViewModel_MembersInjector can overwrite it afterwards.
   */
  ApiManger apiManger =  DaggerApiManagerComponent.builder().build().apiManager();

  public void getNews(HashMap<String, String> param) {
    newsData.postValue(ModelResponse.loading(null));
    apiManger.getNews(param, (NetworkResponse response) -> {
      // Status is compared case-insensitively against "1"; anything else, including null, becomes
      // an error carrying the server message.
      if ("1".equalsIgnoreCase(response.getStatus())) {
        // The list goes out as success only when Utility.validateCollectionForNullSize accepts it;
        // otherwise noData carries the server message with no payload.
        if (Utility.validateCollectionForNullSize(response.getDataList())) {
          List data = response.getDataList();
          newsData.postValue(ModelResponse.success(data));
        } else {
          newsData.postValue(ModelResponse.noData(response.getMsg(), null));
        }
      } else {
        newsData.postValue(ModelResponse.error(response.getMsg(), null));
      }
    }, error -> {
      Utility.validateException(error, newsData);
    });
  }

  public void getLatestNews() {
    latestNewsData.postValue(ModelResponse.loading(null));
    apiManger.getLatestNews((NetworkResponse response) -> {
      if ("1".equalsIgnoreCase(response.getStatus())) {
        if (Utility.validateCollectionForNullSize(response.getDataList())) {
          List data = response.getDataList();
          latestNewsData.postValue(ModelResponse.success(data));
        } else {
          latestNewsData.postValue(ModelResponse.noData(response.getMsg(), null));
        }
      } else {
        latestNewsData.postValue(ModelResponse.error(response.getMsg(), null));
      }
    }, error -> {
      Utility.validateException(error, latestNewsData);
    });
  }

  public void getNewsDetail(Integer newsId) {
    newsDetailData.postValue(ModelResponse.loading(null));
    apiManger.getNewsDetail(newsId,(NetworkResponse response) ->{
      if ("1".equalsIgnoreCase(response.getStatus())) {
        if (Utility.validateForNullObject(response.getData())) {
          // The single data object is cast, so a payload of another type throws ClassCastException
          // inside the callback.
          NewsDetailResponse data = (NewsDetailResponse) response.getData();
          newsDetailData.postValue(ModelResponse.success(data));
        } else {
          newsDetailData.postValue(ModelResponse.noData(response.getMsg(), null));
        }
      } else {
        newsDetailData.postValue(ModelResponse.error(response.getMsg(), null));
      }
    },error -> {
      Utility.validateException(error, newsDetailData);
    });
  }
}
