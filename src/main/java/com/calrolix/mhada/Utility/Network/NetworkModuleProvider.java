/*
 * Builds the HTTP stack in three steps that feed one another. getInterceptor supplies a logging
 * interceptor, and generateClient puts a given interceptor into an OkHttpClient with 60-second
 * timeouts, connection retries, Stetho and ApiInterceptor. getNetworkClient then wraps a client in
 * a Retrofit.Builder with an RxJava2 adapter and the base URL.
 */
package com.calrolix.mhada.Utility.Network;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public class NetworkModuleProvider {
    private OkHttpClient.Builder builder;


    public OkHttpClient generateClient(Interceptor interceptor) {
        builder = new OkHttpClient.Builder();
        builder.retryOnConnectionFailure(true);
        // Application interceptors run in the order they are added, so this one wraps
        // ApiInterceptor: it sees each request before ApiInterceptor does and each response after
        // it.
        builder.addInterceptor(interceptor);
        builder.addNetworkInterceptor(new StethoInterceptor());
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        builder.addInterceptor(new ApiInterceptor());
        return builder.build();
    }

    public Interceptor getInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // request bodies carry credentials, so only request and response lines are logged
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return logging;
    }

    public Retrofit.Builder getNetworkClient(OkHttpClient client){
        // createWithScheduler(Schedulers.io()) subscribes every Single on the IO scheduler, so the
        // HTTP call runs on an IO thread rather than the subscribing thread. The base URL comes
        // from the mhada.baseUrl system property and falls back to the default string when the
        // property is unset. The builder is returned unbuilt, so more settings can be added before
        // build().
        return new Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .baseUrl(System.getProperty("mhada.baseUrl", "https://www.housing-authority.example/"));
    }
}
