package com.calrolix.mhada.moreOptions.viewModel;

import c.a_2;

import com.calrolix.mhada.Utility.Network.ApiManger;

/**
 * Assigns the apiManger field from a provider, replacing the instance built by the field
 * initializer.
 */
public final class MoreOptionViewModel_MembersInjector implements a_2<MoreOptionViewModel> {
  private final d.a.a_2<ApiManger> apiMangerProvider;

  public MoreOptionViewModel_MembersInjector(d.a.a_2<ApiManger> apiMangerProvider) {
    this.apiMangerProvider = apiMangerProvider;
  }

  public static a_2<MoreOptionViewModel> create(d.a.a_2<ApiManger> apiMangerProvider) {
    return new MoreOptionViewModel_MembersInjector(apiMangerProvider);
  }

  @Override
  public void injectMembers(MoreOptionViewModel instance) {
    // The provider is read once for each injectMembers call.
    injectApiManger(instance, apiMangerProvider.get());
  }

  public static void injectApiManger(MoreOptionViewModel instance, ApiManger apiManger) {
    instance.apiManger = apiManger;
  }
}
