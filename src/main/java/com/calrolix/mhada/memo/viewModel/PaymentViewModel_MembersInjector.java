/*
 * Supplies PaymentViewModel with an ApiManger from a Provider, overwriting the instance built by
 * its field initializer. create wraps the provider without calling it. injectMembers fetches a
 * value on each call, and injectApiManger assigns one directly to a given instance.
 */
package com.calrolix.mhada.memo.viewModel;

import dagger.MembersInjector;

import com.calrolix.mhada.Utility.Network.ApiManger;

import javax.inject.Provider;

public final class PaymentViewModel_MembersInjector implements MembersInjector<PaymentViewModel> {
  private final Provider<ApiManger> apiMangerProvider;

  public PaymentViewModel_MembersInjector(Provider<ApiManger> apiMangerProvider) {
    this.apiMangerProvider = apiMangerProvider;
  }

  public static MembersInjector<PaymentViewModel> create(Provider<ApiManger> apiMangerProvider) {
    return new PaymentViewModel_MembersInjector(apiMangerProvider);
  }

  @Override
  public void injectMembers(PaymentViewModel instance) {
        // One get call per injected view model; sharing depends on how the provider is scoped.
        injectApiManger(instance, apiMangerProvider.get());}

  public static void injectApiManger(PaymentViewModel instance, ApiManger apiManger) {
    // Relies on PaymentViewModel.apiManger being package-private in this same package.
    instance.apiManger = apiManger;
  }
}
