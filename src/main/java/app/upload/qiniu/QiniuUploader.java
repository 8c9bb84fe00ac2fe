/*
 * Starts an upload of one local file with the caller's token under a newly generated key. It uses
 * the shared configuration, and the outcome is reported to the caller's completion handler.
 */
package app.upload.qiniu;

import app.util.FileUtils2;

import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

public class QiniuUploader {

    public static final String BASE_URL = "https://img.sampleco.example/";

    public static void upload(String path, String token, UpCompletionHandler completionHandler) {
        // A fresh key for every call means two uploads of the same file are stored as separate
        // objects.
        String key = FileUtils2.newUploadKey();
        // A new UploadManager is made for each upload, but every manager shares the single
        // Configuration.
        UploadManager uploadManager = new UploadManager(QiniuConfig.getInstance().getConfiguration());
        uploadManager.put(path, key, token, completionHandler, null);
    }
}
