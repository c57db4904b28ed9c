package com.ht.common.base;

/**
 * A server answer in the app's envelope: a status code, a message and the payload.
 */
public interface IBaseResponse<T> {
    int code();

    String msg();

    T data();

    boolean isSuccess();
}
