/*
 * Empties the app's two cache directories recursively, leaving the directories themselves in
 * place.
 */
package app.lib.base.common.util;

import android.content.Context;

import java.io.File;

/**
 * The app's cached files.
 */
public class CacheUtil {

    /**
     * Deletes everything in the app's internal and external cache directories.
     */
    public static void clearCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static void delete(File dir) {
        // A null directory (external storage unavailable) or a failed listing returns quietly.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Contents go first because File.delete fails on a non-empty directory; its
                // boolean result is ignored.
                delete(file);
            }
            file.delete();
        }
    }
}
