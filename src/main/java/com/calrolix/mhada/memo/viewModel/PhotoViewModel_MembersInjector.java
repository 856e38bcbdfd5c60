/*
 * Injects an ApiManger from a Provider into PhotoViewModel.apiManger, replacing the instance
 * created by its field initializer. create and the constructor only keep the provider.
 * injectMembers obtains a value per call, and injectApiManger assigns a given ApiManger to a given
 * instance.
 */
package com.calrolix.mhada.memo.viewModel;

import dagger.MembersInjector;

import com.calrolix.mhada.Utility.Network.ApiManger;

import javax.inject.Provider;

public final class PhotoViewModel_MembersInjector implements MembersInjector<PhotoViewModel> {
  private final Provider<ApiManger> apiMangerProvider;

  public PhotoViewModel_MembersInjector(Provider<ApiManger> apiMangerProvider) {
    this.apiMangerProvider = apiMangerProvider;
  }

  public static MembersInjector<PhotoViewModel> create(Provider<ApiManger> apiMangerProvider) {
    return new PhotoViewModel_MembersInjector(apiMangerProvider);
  }

  @Override
  public void injectMembers(PhotoViewModel instance) {
        // Calls get once for each injected view model; whether the same ApiManger comes back
        // depends on the provider's scoping.
        injectApiManger(instance, apiMangerProvider.get());}

  public static void injectApiManger(PhotoViewModel instance, ApiManger apiManger) {
    // Works only because PhotoViewModel.apiManger is package-private and this class shares its
    // package.
    instance.apiManger = apiManger;
  }
}
