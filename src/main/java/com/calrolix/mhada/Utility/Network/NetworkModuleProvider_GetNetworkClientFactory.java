/*
 * Supplies a Retrofit.Builder: get() first asks clientProvider for an OkHttpClient, then hands it
 * to the module's getNetworkClient and rejects a null builder with a NullPointerException. The
 * static getNetworkClient runs the same step with a client the caller already holds.
 */
package com.calrolix.mhada.Utility.Network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModuleProvider_GetNetworkClientFactory implements Provider<Retrofit.Builder> {
  private final NetworkModuleProvider module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModuleProvider_GetNetworkClientFactory(
      NetworkModuleProvider module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Each get() returns a new builder, so settings added to one do not show up in another.
    return getNetworkClient(module, clientProvider.get());
  }

  public static NetworkModuleProvider_GetNetworkClientFactory create(
      NetworkModuleProvider module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModuleProvider_GetNetworkClientFactory(module, clientProvider);
  }

  public static Retrofit.Builder getNetworkClient(NetworkModuleProvider instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.getNetworkClient(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
