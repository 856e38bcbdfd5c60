package com.calrolix.mhada.DashBoard.ViewModel;

import c.a_2;

import com.calrolix.mhada.Utility.Data.Manager.LocalDataManager;
import com.calrolix.mhada.Utility.Network.ApiManger;

public final class DashBoardViewModel_MembersInjector implements a_2<DashBoardViewModel> {

    private final d.a.a_2<ApiManger> apiMangerProvider;
    private final d.a.a_2<LocalDataManager> localDataManagerProvider;

    public DashBoardViewModel_MembersInjector(d.a.a_2<ApiManger> apiMangerProvider, d.a.a_2<LocalDataManager> localDataManagerProvider) {
        this.apiMangerProvider = apiMangerProvider;
        this.localDataManagerProvider = localDataManagerProvider;
    }

    public static a_2<DashBoardViewModel> create(d.a.a_2<ApiManger> apiMangerProvider, d.a.a_2<LocalDataManager> localDataManagerProvider) {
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
        injectApiManger(instance, apiMangerProvider.get());
        injectLocalDataManager(instance, localDataManagerProvider.get());
    }
}
