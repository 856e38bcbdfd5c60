/*
 * Dagger member injector that assigns an ApiManger from its provider to NewsViewModel.apiManger,
 * replacing the instance the field initializer built. injectMembers asks the provider for a value
 * on every call, so whether instances are shared depends on the provider's scope.
 */
package com.calrolix.mhada.News.ViewModel;

import dagger.MembersInjector;

import com.calrolix.mhada.Utility.Network.ApiManger;

public final class NewsViewModel_MembersInjector implements MembersInjector<NewsViewModel> {
  private final javax.inject.Provider<ApiManger> apiMangerProvider;

  public NewsViewModel_MembersInjector(javax.inject.Provider<ApiManger> apiMangerProvider) {
    this.apiMangerProvider = apiMangerProvider;
  }

  public static MembersInjector<NewsViewModel> create(javax.inject.Provider<ApiManger> apiMangerProvider) {
    return new NewsViewModel_MembersInjector(apiMangerProvider);
  }

  @Override
  public void injectMembers(NewsViewModel instance) {
    injectApiManger(instance, apiMangerProvider.get());
  }

  public static void injectApiManger(NewsViewModel instance, ApiManger apiManger) {
    instance.apiManger = apiManger;
  }
}
