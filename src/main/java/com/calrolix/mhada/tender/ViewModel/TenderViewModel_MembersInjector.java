/*
 * Sets the ApiManger field of an existing TenderViewModel from a provider. injectMembers asks the
 * provider for a value on each call and writes it through injectApiManger. injectApiManger can
 * also be called directly with a ready instance, replacing the one the view model built for
 * itself.
 */
package com.calrolix.mhada.tender.ViewModel;

import dagger.MembersInjector;

import com.calrolix.mhada.Utility.Network.ApiManger;

public final class TenderViewModel_MembersInjector implements MembersInjector<TenderViewModel> {
  private final javax.inject.Provider<ApiManger> apiMangerProvider;

  public TenderViewModel_MembersInjector(javax.inject.Provider<ApiManger> apiMangerProvider) {
    this.apiMangerProvider = apiMangerProvider;
  }

  public static MembersInjector<TenderViewModel> create(javax.inject.Provider<ApiManger> apiMangerProvider) {
    return new TenderViewModel_MembersInjector(apiMangerProvider);
  }

  @Override
  public void injectMembers(TenderViewModel instance) {
    injectApiManger(instance, apiMangerProvider.get());
  }

  public static void injectApiManger(TenderViewModel instance, ApiManger apiManger) {
    instance.apiManger = apiManger;
  }
}
