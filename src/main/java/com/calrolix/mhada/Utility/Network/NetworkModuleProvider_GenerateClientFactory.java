/*
 * Supplies an OkHttpClient to a dependency-injection graph: get() first obtains an Interceptor
 * from interceptorProvider, then passes it to the module's generateClient. A null result from the
 * module is turned into a NullPointerException carrying the given message instead of being handed
 * on.
 */
package com.calrolix.mhada.Utility.Network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModuleProvider_GenerateClientFactory implements Provider<OkHttpClient> {
  private final NetworkModuleProvider module;

  private final Provider<Interceptor> interceptorProvider;

  public NetworkModuleProvider_GenerateClientFactory(
      NetworkModuleProvider module, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every get() runs generateClient again, which makes a fresh builder, so each call returns a
    // separate client.
    return generateClient(module, interceptorProvider.get());
  }

  public static NetworkModuleProvider_GenerateClientFactory create(
      NetworkModuleProvider module, Provider<Interceptor> interceptorProvider) {
    return new NetworkModuleProvider_GenerateClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient generateClient(NetworkModuleProvider instance, Interceptor interceptor) {
    return Preconditions.checkNotNull(instance.generateClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
