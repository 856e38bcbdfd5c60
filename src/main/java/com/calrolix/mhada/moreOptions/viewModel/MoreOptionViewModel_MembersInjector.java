/*
 * Assigns a provided ApiManger to a MoreOptionViewModel's apiManger field, replacing the one the
 * ViewModel builds for itself; the constructor and create only store the provider.
 */
package com.calrolix.mhada.moreOptions.viewModel;

import dagger.MembersInjector;

import com.calrolix.mhada.Utility.Network.ApiManger;

public final class MoreOptionViewModel_MembersInjector implements MembersInjector<MoreOptionViewModel> {
  private final javax.inject.Provider<ApiManger> apiMangerProvider;

  public MoreOptionViewModel_MembersInjector(javax.inject.Provider<ApiManger> apiMangerProvider) {
    this.apiMangerProvider = apiMangerProvider;
  }

  public static MembersInjector<MoreOptionViewModel> create(javax.inject.Provider<ApiManger> apiMangerProvider) {
    return new MoreOptionViewModel_MembersInjector(apiMangerProvider);
  }

  @Override
  public void injectMembers(MoreOptionViewModel instance) {
    // Calls get() on the provider each time, so whether instances are reused depends on the
    // provider's scope.
    injectApiManger(instance, apiMangerProvider.get());
  }

  public static void injectApiManger(MoreOptionViewModel instance, ApiManger apiManger) {
    instance.apiManger = apiManger;
  }
}
