package com.evratix.common.base;

/** A server answer that wraps its data with a message. */
public class BaseJsonV2<T> {
    private String message;
    private T data;

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
