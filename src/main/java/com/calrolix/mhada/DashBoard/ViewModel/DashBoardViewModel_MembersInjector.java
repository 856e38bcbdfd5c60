/*
 * Assigns a DashBoardViewModel's apiManger and localDataManager fields from two javax.inject
 * Providers. create wraps the providers in a new injector; injectMembers asks each provider for an
 * instance on every call and writes it through the static setters, replacing the instances the
 * ViewModel built for itself.
 */
package com.calrolix.mhada.DashBoard.ViewModel;

import dagger.MembersInjector;

import com.calrolix.mhada.Utility.Data.Manager.LocalDataManager;
import com.calrolix.mhada.Utility.Network.ApiManger;

public final class DashBoardViewModel_MembersInjector implements MembersInjector<DashBoardViewModel> {

    private final javax.inject.Provider<ApiManger> apiMangerProvider;
    private final javax.inject.Provider<LocalDataManager> localDataManagerProvider;

    public DashBoardViewModel_MembersInjector(javax.inject.Provider<ApiManger> apiMangerProvider, javax.inject.Provider<LocalDataManager> localDataManagerProvider) {
        this.apiMangerProvider = apiMangerProvider;
        this.localDataManagerProvider = localDataManagerProvider;
    }

    public static MembersInjector<DashBoardViewModel> create(javax.inject.Provider<ApiManger> apiMangerProvider, javax.inject.Provider<LocalDataManager> localDataManagerProvider) {
        return new DashBoardViewModel_MembersInjector(apiMangerProvider, localDataManagerProvider);
    }

    public static void injectApiManger(DashBoardViewModel instance, ApiManger apiManger) {
        instance.apiManger = apiManger;
    }

    public static void injectLocalDataManager(DashBoardViewModel instance, LocalDataManager localDataManager) {
        instance.localDataManager = localDataManager;
    }

    @Override
    public void injectMembers(DashBoardViewModel instance) {
        // Provider.get() is called once per injection, so whether instances are shared depends on
        // the providers' scope.
        injectApiManger(instance, apiMangerProvider.get());
        injectLocalDataManager(instance, localDataManagerProvider.get());
    }
}
