package com.calrolix.mhada.News.ViewModel;

import android.arch.lifecycle.l;
import android.arch.lifecycle.q;

import com.calrolix.mhada.News.Model.NewsDetailResponse;
import com.calrolix.mhada.Utility.ModelResponse;
import com.calrolix.mhada.Utility.Network.ApiManger;
import com.calrolix.mhada.Utility.Network.DaggerApiManagerComponent;
import com.calrolix.mhada.Utility.Network.NetworkResponse;
import com.calrolix.mhada.Utility.Utility;

import java.util.HashMap;
import java.util.List;

/**
 * Each request first publishes loading, then exactly one of success, noData or error into its own
 * holder. Observers of one list therefore never see another list's states.
 */
public class NewsViewModel extends q {

  public final l<ModelResponse> latestNewsData = new l<>();
  public final l<ModelResponse> newsData = new l<>();
  public final l<ModelResponse> newsDetailData = new l<>();

  /**
   * Built when the view model is constructed. NewsViewModel_MembersInjector can replace it
   * afterwards.
   */
  ApiManger apiManger =  DaggerApiManagerComponent.builder().build().apiManager();

  public void getNews(HashMap<String, String> param) {
    newsData.n(ModelResponse.loading(null));
    apiManger.getNews(param, (NetworkResponse response) -> {
      // Only status "1" (case ignored) counts as success. Any other status, including null, is
      // reported as error with the server message.
      if ("1".equalsIgnoreCase(response.getStatus())) {
        // A status of "1" whose list fails the size check is reported as noData rather than
        // success.
        if (Utility.validateCollectionForNullSize(response.getDataList())) {
          List data = response.getDataList();
          newsData.n(ModelResponse.success(data));
        } else {
          newsData.n(ModelResponse.noData(response.getMsg(), null));
        }
      } else {
        newsData.n(ModelResponse.error(response.getMsg(), null));
      }
    }, error -> {
      // Passing newsData lets a transport failure reach the same observers as the server results.
      Utility.validateException(error, newsData);
    });
  }

  public void getLatestNews() {
    latestNewsData.n(ModelResponse.loading(null));
    apiManger.getLatestNews((NetworkResponse response) -> {
      if ("1".equalsIgnoreCase(response.getStatus())) {
        if (Utility.validateCollectionForNullSize(response.getDataList())) {
          List data = response.getDataList();
          latestNewsData.n(ModelResponse.success(data));
        } else {
          latestNewsData.n(ModelResponse.noData(response.getMsg(), null));
        }
      } else {
        latestNewsData.n(ModelResponse.error(response.getMsg(), null));
      }
    }, error -> {
      Utility.validateException(error, latestNewsData);
    });
  }

  public void getNewsDetail(Integer newsId) {
    newsDetailData.n(ModelResponse.loading(null));
    apiManger.getNewsDetail(newsId,(NetworkResponse response) ->{
      if ("1".equalsIgnoreCase(response.getStatus())) {
        if (Utility.validateForNullObject(response.getData())) {
          // This cast relies on getData holding a NewsDetailResponse for this call.
          NewsDetailResponse data = (NewsDetailResponse) response.getData();
          newsDetailData.n(ModelResponse.success(data));
        } else {
          newsDetailData.n(ModelResponse.noData(response.getMsg(), null));
        }
      } else {
        newsDetailData.n(ModelResponse.error(response.getMsg(), null));
      }
    },error -> {
      Utility.validateException(error, newsDetailData);
    });
  }
}
