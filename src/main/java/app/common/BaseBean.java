/*
 * Serializable base of the API responses; the two private fields have no setters and are filled
 * from the JSON.
 */
package app.common;

import java.io.Serializable;

/**
 * The envelope every response of the app's own API carries: {"resultCode": ..., "message": ...},
 * with the payload in the subclass's fields. A result code of "0" is success; the converter treats
 * "401" as an expired login.
 */
public class BaseBean implements Serializable {

    private String resultCode;
    private String message;

    public String getResultCode() {
        return resultCode;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        // Compares against the literal, so a null or missing resultCode counts as failure, and so
        // do "00" and "401".
        return "0".equals(resultCode);
    }
}
