/*
 * Supplies the module's logging Interceptor through the Provider interface. Each get() calls
 * getInterceptor, which creates a new instance, and a null return is rejected with a
 * NullPointerException.
 */
package com.calrolix.mhada.Utility.Network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModuleProvider_GetInterceptorFactory implements Provider<Interceptor> {
  private final NetworkModuleProvider module;

  public NetworkModuleProvider_GetInterceptorFactory(NetworkModuleProvider module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return getInterceptor(module);
  }

  public static NetworkModuleProvider_GetInterceptorFactory create(NetworkModuleProvider module) {
    return new NetworkModuleProvider_GetInterceptorFactory(module);
  }

  public static Interceptor getInterceptor(NetworkModuleProvider instance) {
    return Preconditions.checkNotNull(instance.getInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
