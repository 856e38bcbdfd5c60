/*
 * Assigns the view model's ApiManger from a Provider: injectMembers fetches one instance per call
 * and hands it to injectApiManger, which overwrites the field the view model's initializer already
 * filled.
 */
package com.calrolix.mhada.memo.viewModel;

import dagger.MembersInjector;

import com.calrolix.mhada.Utility.Network.ApiManger;

import javax.inject.Provider;

public final class SurveyViewModel_MembersInjector implements MembersInjector<SurveyViewModel> {
  private final Provider<ApiManger> apiMangerProvider;

  public SurveyViewModel_MembersInjector(Provider<ApiManger> apiMangerProvider) {
    this.apiMangerProvider = apiMangerProvider;
  }

  public static MembersInjector<SurveyViewModel> create(Provider<ApiManger> apiMangerProvider) {
    return new SurveyViewModel_MembersInjector(apiMangerProvider);
  }

  @Override
  public void injectMembers(SurveyViewModel instance) {
    injectApiManger(instance, apiMangerProvider.get());
  }

  public static void injectApiManger(SurveyViewModel instance, ApiManger apiManger) {
    instance.apiManger = apiManger;
  }
}
