/*
 * Dagger-style field injector that fills a LoginViewModel's apiManger and localDataManager from
 * two providers. create and the constructor only capture the providers. injectMembers takes one
 * instance from each provider at call time and writes it through the static setters. Those setters
 * can also be called directly with ready-made objects. The fields are package-private, so this
 * class has to live in the same package.
 */
package com.calrolix.mhada.Login.ViewModel;

import dagger.MembersInjector;

import com.calrolix.mhada.Utility.Data.Manager.LocalDataManager;
import com.calrolix.mhada.Utility.Network.ApiManger;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final javax.inject.Provider<ApiManger> apiMangerProvider;

  private final javax.inject.Provider<LocalDataManager> localDataManagerProvider;

  public LoginViewModel_MembersInjector(
      javax.inject.Provider<ApiManger> apiMangerProvider,
      javax.inject.Provider<LocalDataManager> localDataManagerProvider) {
    this.apiMangerProvider = apiMangerProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      javax.inject.Provider<ApiManger> apiMangerProvider,
      javax.inject.Provider<LocalDataManager> localDataManagerProvider) {
    return new LoginViewModel_MembersInjector(apiMangerProvider, localDataManagerProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Every injectMembers call asks the providers again, so whether instances are shared depends
    // on how each provider is scoped.
    injectApiManger(instance, apiMangerProvider.get());
    injectLocalDataManager(instance, localDataManagerProvider.get());
  }

  public static void injectApiManger(LoginViewModel instance, ApiManger apiManger) {
    instance.apiManger = apiManger;
  }

  public static void injectLocalDataManager(
      LoginViewModel instance, LocalDataManager localDataManager) {
    instance.localDataManager = localDataManager;
  }
}
