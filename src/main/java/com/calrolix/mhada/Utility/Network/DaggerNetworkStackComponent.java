/*
 * Assembles the HTTP stack as a chain of cached providers. An interceptor feeds the OkHttpClient,
 * which feeds the Retrofit.Builder that getBuilder() returns. All three factories share one
 * NetworkModuleProvider: the one set on the builder, or a default created in build(). Each
 * provider is wrapped in DoubleCheck, so a component yields one interceptor, one client and one
 * builder however often it is asked.
 */
package com.calrolix.mhada.Utility.Network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerNetworkStackComponent implements NetworkStackComponent {
    private Provider<Interceptor> getInterceptorProvider;
    private Provider<OkHttpClient> generateClientProvider;
    private Provider<Retrofit.Builder> getNetworkClientProvider;

    private DaggerNetworkStackComponent(NetworkModuleProvider networkModuleProviderParam) {

        initialize(networkModuleProviderParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static NetworkStackComponent create() {
        return new Builder().build();
    }

    /**
     * Providers must be assigned in this order, since the client factory takes the interceptor
     * provider and the Retrofit factory takes the client provider. Reordering them would pass a
     * still-null field.
     */
    private void initialize(final NetworkModuleProvider networkModuleProviderParam) {

        this.getInterceptorProvider =
                dagger.internal.DoubleCheck.provider(
                                NetworkModuleProvider_GetInterceptorFactory.create(
                                        networkModuleProviderParam));

        this.generateClientProvider =
                dagger.internal.DoubleCheck.provider(
                                NetworkModuleProvider_GenerateClientFactory.create(
                                        networkModuleProviderParam, getInterceptorProvider));

        this.getNetworkClientProvider =
                dagger.internal.DoubleCheck.provider(
                                NetworkModuleProvider_GetNetworkClientFactory.create(
                                        networkModuleProviderParam, generateClientProvider));
    }

    @Override
    public void inject(ApiManger mMhadaApiInterface) {

    }

    @Override
    public Retrofit.Builder getBuilder() {
        // The first call builds the interceptor, client and Retrofit.Builder in turn. Later calls
        // return that same mutable builder, so settings one caller applies are seen by the next.
        return getNetworkClientProvider.get();
    }

    public static final class Builder {
        private NetworkModuleProvider networkModuleProvider;

        private Builder() {
        }

        public Builder networkModuleProvider(NetworkModuleProvider networkModuleProvider) {
            // Rejects null here, so build() creates a default module only when this setter was
            // never called.
            this.networkModuleProvider = Preconditions.checkNotNull(networkModuleProvider);
            return this;
        }

        public NetworkStackComponent build() {
            if (networkModuleProvider == null) {
                this.networkModuleProvider = new NetworkModuleProvider();
            }
            return new DaggerNetworkStackComponent(networkModuleProvider);
        }
    }
}
