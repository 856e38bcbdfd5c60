/*
 * Assigns an ApiManger taken from a Provider into MemoViewModel.apiManger, replacing the instance
 * the field initializer built. The constructor and create only store the provider. injectMembers
 * asks it for a value on every call, and the static injectApiManger sets the field directly on a
 * given instance.
 */
package com.calrolix.mhada.memo.viewModel;

import dagger.MembersInjector;

import com.calrolix.mhada.Utility.Network.ApiManger;

import javax.inject.Provider;

public final class MemoViewModel_MembersInjector implements MembersInjector<MemoViewModel> {
  private final Provider<ApiManger> apiMangerProvider;

  public MemoViewModel_MembersInjector(Provider<ApiManger> apiMangerProvider) {
    this.apiMangerProvider = apiMangerProvider;
  }

  public static MembersInjector<MemoViewModel> create(Provider<ApiManger> apiMangerProvider) {
    return new MemoViewModel_MembersInjector(apiMangerProvider);
  }

  @Override
  public void injectMembers(MemoViewModel instance) {
        // get is called once per injected view model; whether instances share one ApiManger
        // depends on the provider's scoping.
        injectApiManger(instance, apiMangerProvider.get());}

  public static void injectApiManger(MemoViewModel instance, ApiManger apiManger) {
    // This direct assignment works only because the field is package-private and this class is in
    // the same package.
    instance.apiManger = apiManger;
  }
}
