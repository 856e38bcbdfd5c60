package com.calrolix.mhada.Utility.Network;

/**
 * Receives the outcome of one ApiManger request: the response, or the error.
 */
public interface Callback<T> {
    void call(T t);
}
