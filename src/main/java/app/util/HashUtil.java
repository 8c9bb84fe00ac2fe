/*
 * Hashes text as UTF-8 bytes and formats each digest byte as two hex digits.
 */
package app.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a string as 32 lowercase hex digits; used for device ids and upload names.
 */
public class HashUtil {

    public static String hash(String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(value.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff turns a signed byte into 0..255, so byte -1 prints as ff
                // rather than a negative value; %02x pads 10 to 0a.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            // Both exceptions depend only on the platform, so they are rethrown unchecked instead
            // of being passed to every caller.
            throw new IllegalStateException(e);
        }
    }
}
