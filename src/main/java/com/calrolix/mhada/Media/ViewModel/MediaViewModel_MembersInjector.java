package com.calrolix.mhada.Media.ViewModel;

import c.a_2;

import com.calrolix.mhada.Utility.Network.ApiManger;

/**
 * Assigns the package-access apiManger field directly, replacing the instance the view model built
 * for itself.
 */
public final class MediaViewModel_MembersInjector implements a_2<MediaViewModel> {
    private final d.a.a_2<ApiManger> apiMangerProvider;

    public MediaViewModel_MembersInjector(d.a.a_2<ApiManger> apiMangerProvider) {
        this.apiMangerProvider = apiMangerProvider;
    }

    public static a_2<MediaViewModel> create(d.a.a_2<ApiManger> apiMangerProvider) {
        return new MediaViewModel_MembersInjector(apiMangerProvider);
    }

    @Override
    public void injectMembers(MediaViewModel mediaViewModel) {
        // The provider is asked again on every injection.
        injectApiManger(mediaViewModel, apiMangerProvider.get());
    }

    public static void injectApiManger(MediaViewModel instance, ApiManger apiManger) {
        instance.apiManger = apiManger;
    }
}
