package com.calrolix.mhada.Utility.Network;

import c.b.b_2;

import d.a.a_2;

import okhttp3.u;
import okhttp3.x;

import retrofit2.r;

public final class DaggerNetworkStackComponent implements NetworkStackComponent {
    private a_2<u> getInterceptorProvider;
    private a_2<x> generateClientProvider;
    private a_2<r.b_2> getNetworkClientProvider;

    /**
     * One module instance backs all three factories set up in initialize.
     */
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
     * Order matters: the client factory takes the interceptor provider and the builder factory
     * takes the client provider, so each must be assigned before the next line reads it.
     */
    private void initialize(final NetworkModuleProvider networkModuleProviderParam) {

        this.getInterceptorProvider =
                c.b.a_2.a(
                                NetworkModuleProvider_GetInterceptorFactory.create(
                                        networkModuleProviderParam));

        this.generateClientProvider =
                c.b.a_2.a(
                                NetworkModuleProvider_GenerateClientFactory.create(
                                        networkModuleProviderParam, getInterceptorProvider));

        this.getNetworkClientProvider =
                c.b.a_2.a(
                                NetworkModuleProvider_GetNetworkClientFactory.create(
                                        networkModuleProviderParam, generateClientProvider));
    }

    /**
     * Nothing is injected into the ApiManger; this method does nothing.
     */
    @Override
    public void inject(ApiManger mMhadaApiInterface) {

    }

    @Override
    public r.b_2 getBuilder() {
        return getNetworkClientProvider.get();
    }

    public static final class Builder {
        private NetworkModuleProvider networkModuleProvider;

        private Builder() {
        }

        public Builder networkModuleProvider(NetworkModuleProvider networkModuleProvider) {
            this.networkModuleProvider = b_2.a(networkModuleProvider);
            return this;
        }

        public NetworkStackComponent build() {
            // With no module supplied, a default NetworkModuleProvider is built, which is what
            // lets create() work without arguments.
            if (networkModuleProvider == null) {
                this.networkModuleProvider = new NetworkModuleProvider();
            }
            return new DaggerNetworkStackComponent(networkModuleProvider);
        }
    }
}
