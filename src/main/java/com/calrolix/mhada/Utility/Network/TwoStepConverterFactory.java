/*
 * Gives Retrofit a converter pair. Request bodies are serialized by Gson, while every response
 * body, whatever type the endpoint declares, goes to the one TwoStepJSONConverter passed in.
 */
package com.calrolix.mhada.Utility.Network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TwoStepConverterFactory extends Converter.Factory {

    private TwoStepJSONConverter converter;
    private GsonConverterFactory gsonConverterFactory;

    public TwoStepConverterFactory(TwoStepJSONConverter converter) {
        this.converter = converter;
        this.gsonConverterFactory = GsonConverterFactory.create();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return gsonConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The type and annotations are ignored, so every response is converted into a
        // NetworkResponse built from the converter's single item class.
        return converter;
    }
}
