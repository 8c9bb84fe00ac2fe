/*
 * URL-encodes a string as UTF-8. tojson returns the encoded string directly; toHashMap wraps it as
 * a multipart/form-data RequestBody stored under the single key "params".
 */
package com.sellero.galdevel.newpackge.network;

import androidx.annotation.NonNull;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

public class ToGsonUtils {

    public static String tojson(String str) {
        try {
            str = URLEncoder.encode(str, "utf-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this catch is not expected to run; if it
            // did, str would stay unencoded.
            e.printStackTrace();
        }

        return str;
    }

    @NonNull
    public static HashMap toHashMap(String str) {
        try {
            str = URLEncoder.encode(str, "utf-8");
        } catch (UnsupportedEncodingException e) {
            // Same fallback as in tojson: on failure, the unencoded string is used.
            e.printStackTrace();
        }
        HashMap<String, RequestBody> params = new HashMap<>();

        // The encoded text, not the original, becomes the part body; for example, "a b" is sent as
        // "a+b".
        RequestBody password = RequestBody.create(MediaType.get("multipart/form-data"), str);
        params.put("params", password);
        return params;
    }
}
