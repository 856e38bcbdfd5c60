/*
 * Exposes the Retrofit builder and injects dependencies into an ApiManger instance.
 */
package com.calrolix.mhada.Utility.Network;

import retrofit2.Retrofit;

public interface NetworkStackComponent {

    void inject(ApiManger apiManger);

    Retrofit.Builder getBuilder();

}
