/*
 * Injects an ApiManger into CommonMenuViewModel for Dagger. injectMembers takes a value from the
 * held Provider and writes it into the view model's package-private apiManger field, replacing the
 * one built at construction. The static injectApiManger does the same write for a given instance.
 */
package com.calrolix.mhada.views.viewModel;

import com.calrolix.mhada.Utility.Network.ApiManger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonMenuViewModel_MembersInjector implements MembersInjector<CommonMenuViewModel> {

    private final Provider<ApiManger> apiMangerProvider;

    public CommonMenuViewModel_MembersInjector(Provider<ApiManger> apiMangerProvider) {
        this.apiMangerProvider = apiMangerProvider;
    }

    public static MembersInjector<CommonMenuViewModel> create(Provider<ApiManger> apiMangerProvider) {
        return new CommonMenuViewModel_MembersInjector(apiMangerProvider);
    }

    @Override
    public void injectMembers(CommonMenuViewModel instance) {
        injectApiManger(instance, apiMangerProvider.get());
    }

    public static void injectApiManger(CommonMenuViewModel instance, ApiManger apiManger) {
        instance.apiManger = apiManger;
    }
}
