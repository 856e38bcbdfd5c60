package com.calrolix.mhada.tender.ViewModel;

import c.a_2;

import com.calrolix.mhada.Utility.Network.ApiManger;

/**
 * Sets the package-visible apiManger field from a provider, overwriting the instance created in
 * TenderViewModel's field initializer.
 */
public final class TenderViewModel_MembersInjector implements a_2<TenderViewModel> {
  private final d.a.a_2<ApiManger> apiMangerProvider;

  public TenderViewModel_MembersInjector(d.a.a_2<ApiManger> apiMangerProvider) {
    this.apiMangerProvider = apiMangerProvider;
  }

  public static a_2<TenderViewModel> create(d.a.a_2<ApiManger> apiMangerProvider) {
    return new TenderViewModel_MembersInjector(apiMangerProvider);
  }

  @Override
  public void injectMembers(TenderViewModel instance) {
    // Calls get() for each injection; the provider decides whether instances are shared.
    injectApiManger(instance, apiMangerProvider.get());
  }

  public static void injectApiManger(TenderViewModel instance, ApiManger apiManger) {
    instance.apiManger = apiManger;
  }
}
