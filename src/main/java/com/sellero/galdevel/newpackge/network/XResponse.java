/*
 * Generic envelope: T is the payload type, so XResponse<List<String>> gives getData() a
 * List<String>.
 */
package com.sellero.galdevel.newpackge.network;

/**
 * The envelope of an IService response: resultCode 0 means success, and data holds the payload.
 */
public class XResponse<T> {
    private int resultCode;
    private T data;

    public int getResultCode() {
        return resultCode;
    }

    public T getData() {
        return data;
    }
}
