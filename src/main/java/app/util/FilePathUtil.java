/*
 * Turns a Uri into a local file path, returning null whenever no path can be found. getPath
 * branches on the API level. From KitKat on, media and download documents are looked up in their
 * provider's `_data` column, other content uris are queried directly, and file uris use their own
 * path. Earlier versions send every uri to the same `_data` query. getPathFromFileProvider is a
 * separate route: it finds the package whose FileProvider owns the uri's authority and asks
 * FileProvider, through reflection, which file backs the uri.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Resolves a Uri to a local file path.
 */
public class FilePathUtil {

    /**
     * Resolves a FileProvider uri to its file through reflection on FileProvider's path strategy.
     *
     * @param context 当前上下文
     * @param uri 图片的uri
     * @return String 返回真实路径，如果没有，可能返回 null
     */
    public static String getPathFromFileProvider(Context context, Uri uri) {
        // The outer catch also covers a uri with no authority. The getAuthority().equals call then
        // throws, and the method returns null.
        try {
            PackageManager pm = context.getPackageManager();
            // GET_PROVIDERS fills in each PackageInfo's providers array. Without it, providers
            // would be null and no package would match.
            List<PackageInfo> packs = pm.getInstalledPackages(PackageManager.GET_PROVIDERS);
            if (packs != null) {
                String fileProviderClassName = FileProvider.class.getName();
                for (PackageInfo pack : packs) {
                    ProviderInfo[] providers = pack.providers;
                    if (providers != null) {
                        for (ProviderInfo provider : providers) {
                            if (uri.getAuthority().equals(provider.authority)) {
                                // The name must match FileProvider's own class name, ignoring
                                // case. A provider declared as a subclass has a different name, so
                                // it is not resolved here.
                                if (provider.name.equalsIgnoreCase(fileProviderClassName)) {
                                    try {
                                        //使用反射拿到mStrategy中的File
                                        Method pathMethod = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class);
                                        pathMethod.setAccessible(true);
                                        Object strategyObject = pathMethod.invoke(null, context, uri.getAuthority());
                                        if (strategyObject != null) {
                                            // PathStrategy is an interface nested in FileProvider,
                                            // so its binary name joins the two with '$'.
                                            String strategyClassName = FileProvider.class.getName() + "$PathStrategy";
                                            Class<?> strategy = Class.forName(strategyClassName);
                                            Method fileMethod = strategy.getDeclaredMethod("getFileForUri", Uri.class);
                                            fileMethod.setAccessible(true);
                                            Object fileObject = fileMethod.invoke(strategyObject, uri);
                                            // The instanceof check also rejects a null result, so
                                            // a uri the strategy cannot map leads to null.
                                            if (fileObject instanceof File) {
                                                String filePath = ((File) fileObject).getAbsolutePath();
                                                return filePath;
                                            }
                                        }
                                    } catch (NoSuchMethodException e) {
                                        e.printStackTrace();
                                    } catch (InvocationTargetException e) {
                                        e.printStackTrace();
                                    } catch (IllegalAccessException e) {
                                        e.printStackTrace();
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // The inner loop stops at the first provider with a matching
                                // authority, whether or not resolution worked. The outer loop then
                                // goes on to the remaining packages.
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /*============================ Above for FileProvider ===========================*/

    public static String getPath(final Context context, final Uri uri) {
        // DocumentsContract only exists from KitKat (API 19), which is why document uris are
        // handled only on that branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Android SDK 4.4+
            return getPathForDocument(context, uri);
        } else {
            // Android SDK 4.4-
            return getPathLegacy(context, uri);
        }
    }

    /**
     * The lint warning is suppressed because this method is only reached through getPath's KITKAT
     * check.
     */
    @SuppressLint("NewApi")
    private static String getPathForDocument(final Context context, final Uri uri) {
        String path = null;
         // Only image, video and audio media documents and download documents are resolved;
         // other document providers leave the path null.
         if (DocumentsContract.isDocumentUri(context, uri)) {
            // DocumentProvider
            final String docId = DocumentsContract.getDocumentId(uri);
            if (isMediaDocument(uri)) {
                // Media
                final String[] split = docId.split(":");
                final String id = split[1];
                Uri mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                if ("video".equals(split[0])) {
                    mediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // Images.Media._ID is the shared "_id" column, so the same selection works for the
                // video and audio tables too.
                final String selection = MediaStore.Images.Media._ID + "=?";
                final String[] selectionArgs = new String[] { id };
                path = getDataColumn(context, mediaUri, selection, selectionArgs);
            } else if (isDownloadsDocument(uri)) {
                // Downloads
                try {
                    // The document id is parsed as a number and appended to the public downloads
                    // uri. For example, the id "123" looks up row 123.
                    final Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    path = getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    // non-numeric document id; the path stays null
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // MediaStore
            path = getDataColumn(context, uri, null, null);
        } else if ("file".equals(uri.getScheme())) {
            // File
            path = uri.getPath();
        }
         return path;
    }

    private static String getPathLegacy(final Context context, final Uri uri) {
        // Before KitKat every uri, whatever its scheme, goes through the `_data` query.
        return getDataColumn(context, uri, null, null);
    }

    /**
     * Returns the `_data` value of the first matching row. It returns null when the cursor is null
     * or empty, or when the query or column lookup throws. The finally block closes the cursor on
     * every path.
     */
    private static String getDataColumn(Context context, final Uri uri, final String selection, final String[] selectionArgs) {
        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = { column };
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                // If the provider has no `_data` column this throws, and the catch below turns
                // that into a null result.
                final int index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(index);
            }
        } catch (Exception e) {
            // the query failed or the column is missing
        } finally {
            if (cursor != null) cursor.close();
        }
        return null;
    }

    private static boolean isMediaDocument(Uri uri) {
        // The authority of the system media documents provider, whose ids take the form type:id.
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    private static boolean isDownloadsDocument(Uri uri) {
        // The authority of the system downloads documents provider, whose ids are parsed as
        // numbers.
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }
}
