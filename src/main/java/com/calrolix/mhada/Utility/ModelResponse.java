/*
 * Pairs a Status with an optional message, a single data item or a list, and a request code, so
 * one LiveData can carry loading, success, empty, error and no-network states. Static factories
 * pick the constructor. The overloads that take a requestCode let a caller tell apart several
 * requests posted to the same stream.
 */
package com.calrolix.mhada.Utility;

import java.util.List;

public class ModelResponse<T> {

    public final Status status;

    public final String     message;

    public final T          data;

    public final List<T> dataList;

    /**
     * Stays 0 unless a requestCode overload is used, and unlike the other fields it can be changed
     * after construction.
     */
    public int requestCode;


    public ModelResponse(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
        dataList=null;

    }

    public ModelResponse(Status status, T data, String message,int requestCode) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.requestCode = requestCode;
        this.dataList=null;
    }

    /**
     * The only constructor that fills dataList; the others set it to null.
     */
    public ModelResponse(Status status, List<T> dataList, String message, T data) {
        this.status = status;
        this.dataList = dataList;
        this.message = message;
        this.data=data;
    }

    public ModelResponse(Status status) {
        this.status = status;
        this.dataList=null;
        this.message = null;
        this.data = null;
    }

    public static <T> ModelResponse<T> success(T data) {
        return new ModelResponse<>(Status.SUCCESS, data, null);
    }

    public static <T> ModelResponse<T> success(T data,int requestCode) {
        return new ModelResponse<>(Status.SUCCESS, data, null,requestCode);
    }

    /**
     * Errors and empty results carry a message; success and loading leave it null, except
     * success(String).
     */
    public static <T> ModelResponse<T> error(String msg, T data) {
        return new ModelResponse<>(Status.ERROR, data, msg);
    }

    public static <T> ModelResponse<T> error(String msg, T data,int requestCode) {
        return new ModelResponse<>(Status.ERROR, data, msg,requestCode);
    }

    public static <T> ModelResponse<T> loading(T data) {
        return new ModelResponse<>(Status.LOADING, data, null);
    }

    public static <T> ModelResponse<T> loading(T data, int requestCode) {
        return new ModelResponse<>(Status.LOADING, data, null,requestCode);
    }

    public static <T> ModelResponse<T> noData(String msg, T data){
        return new ModelResponse<>(Status.NO_DATA, data, msg);
    }

    public static <T> ModelResponse<T> noData(String msg, T data,int requestCode){
        return new ModelResponse<>(Status.NO_DATA, data, msg, requestCode);
    }

    public static <T> ModelResponse<T> success(List<T> dataList) {
        return new ModelResponse<T>(Status.SUCCESS, dataList, null,null);
    }

    /**
     * A String argument selects this overload over success(T data) because it is more specific, so
     * the text goes into message and data stays null.
     */
    public static <T> ModelResponse<T> success(String message) {
        return new ModelResponse<T>(Status.SUCCESS, null, message);
    }


    public static <T> ModelResponse<T> noInternet(){
        // Carries only the status, with message, data and dataList all null.
        return new ModelResponse<T>(Status.NO_INTERNET);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ModelResponse<?> resource = (ModelResponse<?>) o;

        // equals and hashCode use only status, message and data, so responses that differ just in
        // dataList or requestCode compare equal and hash alike.
        if (status != resource.status) return false;
        if (message != null ? !message.equals(resource.message) : resource.message != null)
            return false;
        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @Override
    public int hashCode() {
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // dataList and requestCode are left out of the text.
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
