/*
 * Gathers helpers for the upload and media screens. Name and key generation all go through
 * createFileName, which hashes a timestamp plus a random number into 32 hex characters. Uri
 * lookups all go through getPathFromUri, which tries two resolvers in turn. The other names in
 * each group are plain aliases that share the same behaviour.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;

import app.common.AppContext;

import java.util.List;
import java.util.Random;

/**
 * File names, upload keys, uri-to-path lookups and a few text helpers shared by the upload and
 * media screens.
 */
public class FileUtils2 {

    /**
     * A fresh name: the current millisecond and six random digits, hashed, so names made in quick
     * succession still differ.
     */
    public static String createFileName() {
        StringBuilder builder = new StringBuilder();
        builder.append(System.currentTimeMillis());
        // nextInt(899999) gives 0 to 899998, so adding 100000 always yields a six-digit number
        // from 100000 to 999998.
        builder.append(new Random().nextInt(899999) + 100000);
        // Hashing gives every name the same 32-character length whatever the inputs.
        return HashUtil.hash(builder.toString());
    }

    public static String generateFileName() {
        return createFileName();
    }

    public static String newFileName() {
        return createFileName();
    }

    /**
     * The key an upload is stored under; a new one for every upload.
     */
    public static String newUploadKey() {
        // Each call draws a new timestamp and random number, so two calls give two different keys.
        return createFileName();
    }

    /**
     * The local file path of a picked or captured uri: the media lookup first, then the app's
     * FileProvider for camera captures. Null when neither knows the uri.
     */
    public static String getPathFromUri(Uri uri) {
        Context context = AppContext.getInstance();
        String path = FilePathUtil.getPath(context, uri);
        // isEmpty covers both null and an empty path, so either one triggers the FileProvider
        // lookup.
        if (TextUtils.isEmpty(path)) {
            path = FilePathUtil.getPathFromFileProvider(context, uri);
        }
        return path;
    }

    public static String getFilePath(Uri uri) {
        return getPathFromUri(uri);
    }

    public static String getFileFromUri(Uri uri) {
        return getPathFromUri(uri);
    }

    public static String fromUri(Uri uri) {
        return getPathFromUri(uri);
    }

    public static String uriToFile(Uri uri) {
        return getPathFromUri(uri);
    }

    /**
     * Whether a service of the given class name is running in this app.
     */
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service with no cap; the loop stops at the
        // first class name that matches.
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo service : services) {
            // className is dereferenced directly, so it must not be null.
            if (className.equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The text of an HTML description without its markup; "" for an empty one.
     */
    public static String toPlainText(String html) {
        if (TextUtils.isEmpty(html)) {
            return "";
        }
        // Trimming removes the trailing newlines that paragraph markup leaves at the end of the
        // converted text.
        return Html.fromHtml(html).toString().trim();
    }

    public static String formatText(String html) {
        return toPlainText(html);
    }
}
