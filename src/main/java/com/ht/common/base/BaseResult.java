package com.ht.common.base;

/**
 * The envelope every endpoint answers with: {"code": int, "msg": string, "data": T}.
 * Java, so that Kotlin callers can use both isSuccess() and the isSuccess property.
 */
public class BaseResult<T> implements IBaseResponse<T> {
    /** The code of a successful answer. */
    public static final int SUCCESS_CODE = 0;
    /** The server no longer accepts the token that was sent. */
    public static final int TOKEN_INVALID_CODE = 401;

    private int code;
    private String msg;
    private T data;

    @Override
    public int code() {
        return code;
    }

    @Override
    public String msg() {
        return msg == null ? "" : msg;
    }

    @Override
    public T data() {
        return data;
    }

    @Override
    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }

    public T getData() {
        return data;
    }
}
