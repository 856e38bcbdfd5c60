/*
 * Sets the apiManger field of an existing CitizenCornerViewModel from a Provider: create or the
 * constructor stores the Provider, and each injectMembers call takes a value from it and assigns
 * it through injectApiManger, replacing the instance the ViewModel built for itself.
 */
package com.calrolix.mhada.CitizenCorner.ViewModel;

import dagger.MembersInjector;

import com.calrolix.mhada.Utility.Network.ApiManger;

public final class CitizenCornerViewModel_MembersInjector implements MembersInjector<CitizenCornerViewModel> {
    @Override
    public void injectMembers(CitizenCornerViewModel instance) {
        injectApiManger(instance, apiMangerProvider.get());
    }

    public static MembersInjector<CitizenCornerViewModel> create(javax.inject.Provider<ApiManger> apiMangerProvider) {
        return new CitizenCornerViewModel_MembersInjector(apiMangerProvider);
    }

    private final javax.inject.Provider<ApiManger> apiMangerProvider;

    public CitizenCornerViewModel_MembersInjector(javax.inject.Provider<ApiManger> apiMangerProvider) {
        this.apiMangerProvider = apiMangerProvider;
    }

    public static void injectApiManger(CitizenCornerViewModel instance, ApiManger apiManger) {
        instance.apiManger = apiManger;
    }
}
