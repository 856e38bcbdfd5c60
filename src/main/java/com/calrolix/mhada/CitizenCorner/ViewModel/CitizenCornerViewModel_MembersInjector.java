package com.calrolix.mhada.CitizenCorner.ViewModel;

import c.a_2;

import com.calrolix.mhada.Utility.Network.ApiManger;

/**
 * Assigns apiManger on an already created view model from the supplied provider.
 */
public final class CitizenCornerViewModel_MembersInjector implements a_2<CitizenCornerViewModel> {
    @Override
    public void injectMembers(CitizenCornerViewModel instance) {
        injectApiManger(instance, apiMangerProvider.get());
    }

    public static a_2<CitizenCornerViewModel> create(d.a.a_2<ApiManger> apiMangerProvider) {
        return new CitizenCornerViewModel_MembersInjector(apiMangerProvider);
    }

    private final d.a.a_2<ApiManger> apiMangerProvider;

    public CitizenCornerViewModel_MembersInjector(d.a.a_2<ApiManger> apiMangerProvider) {
        this.apiMangerProvider = apiMangerProvider;
    }

    public static void injectApiManger(CitizenCornerViewModel instance, ApiManger apiManger) {
        // This replaces the instance made by the field initializer in CitizenCornerViewModel. It
        // works only while that field stays non-private in this package.
        instance.apiManger = apiManger;
    }
}
