/*
 * Sets the ApiManger field of a MediaViewModel from a Provider. Each injectMembers call asks the
 * provider for an instance and writes it straight into the package-private field, replacing the
 * instance the view model built when it was constructed.
 */
package com.calrolix.mhada.Media.ViewModel;

import dagger.MembersInjector;

import com.calrolix.mhada.Utility.Network.ApiManger;

public final class MediaViewModel_MembersInjector implements MembersInjector<MediaViewModel> {
    private final javax.inject.Provider<ApiManger> apiMangerProvider;

    public MediaViewModel_MembersInjector(javax.inject.Provider<ApiManger> apiMangerProvider) {
        this.apiMangerProvider = apiMangerProvider;
    }

    public static MembersInjector<MediaViewModel> create(javax.inject.Provider<ApiManger> apiMangerProvider) {
        return new MediaViewModel_MembersInjector(apiMangerProvider);
    }

    @Override
    public void injectMembers(MediaViewModel mediaViewModel) {
        injectApiManger(mediaViewModel, apiMangerProvider.get());
    }

    /**
     * Writes the field directly, which works only because apiManger has package access and this
     * class shares its package.
     */
    public static void injectApiManger(MediaViewModel instance, ApiManger apiManger) {
        instance.apiManger = apiManger;
    }
}
