/*
 * Two read-only fields: resultCode, an int, and message, the text of the same response.
 */
package com.sellero.galdevel.newpackge.bean;

/**
 * The result code and message of any response, read by the converter before the typed parse.
 */
public class MessageCodeBean {
    private int resultCode;
    private String message;

    public int getResultCode() {
        return resultCode;
    }

    public String getMessage() {
        return message;
    }
}
