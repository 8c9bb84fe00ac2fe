/*
 * Creates timestamped image and video files in a public Pictures/image directory, turns them into
 * URIs for camera intents, and builds JPEG thumbnails of videos. generateThumbnail runs
 * ThumbnailTask on a background thread. The task grabs a frame, scales it to 480×480, writes it
 * into a new image file from createMediaFile, and hands the File, or null, to the callback on the
 * main thread. createMediaFile records every file it builds in the shared static pendingFile, so
 * the most recently created path can be read back later.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class MediaUtils2 {
    // media types for createMediaFile

    public static final int TYPE_IMAGE_CAPTURE = 1;
    /**
     * createMediaFile returns null for any type other than these two.
     */
    public static final int TYPE_VIDEO_CAPTURE = 2;


    /**
     * Overwritten by every createMediaFile call that builds a file, including calls from the
     * thumbnail task on its background thread; null before the first such call.
     */
    public static File pendingFile;

    //listener to be invoke when thumbnail produced
    public static interface OnThumbnailListener {
        void onResult(File bitmap);
    }

    /**
     * generate thumbnail form video file
     *
     * @param videoPath maybe network address or local path
     */
    public static void generateThumbnail(String videoPath, OnThumbnailListener callback) {
        // execute queues the task on AsyncTask's default executor; the result arrives through
        // onPostExecute on the main thread.
        new ThumbnailTask(callback).execute(videoPath);
    }

    public static class ThumbnailTask extends AsyncTask<String, Integer, File> {

        private OnThumbnailListener callback;

        public ThumbnailTask(OnThumbnailListener callback) {
            this.callback = callback;
        }

        @Override
        public File doInBackground(String... params) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            String videoPath = params[0];
            // Any path starting with "http", including https, goes through the overload that takes
            // a header map, here an empty one; all other paths are treated as local files.
            if (videoPath.startsWith("http")) {
                retriever.setDataSource(videoPath, new HashMap());
            } else {
                retriever.setDataSource(videoPath);
            }
            // The no-argument getFrameAtTime returns a representative frame, or null when none can
            // be decoded.
            Bitmap bitmap = retriever.getFrameAtTime();
            // createMediaFile can return null when the directory cannot be created.
            File file = createMediaFile(TYPE_IMAGE_CAPTURE);
            // The retriever is released on this early path as well; returning null makes the
            // callback receive null.
            if (bitmap == null || file == null) {
                try {
                    retriever.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }
            // Clears any existing file at the same timestamped path before writing the thumbnail.
            if (file.exists()) {
                file.delete();
            }
            try {
                retriever.release();
                // Scales to exactly 480×480 whatever the source shape. A 1920×1080 frame, for
                // example, is scaled by 0.25 horizontally and about 0.444 vertically.
                bitmap = scaleBitmap(480f, 480f, bitmap);
                FileOutputStream fos = new FileOutputStream(file);
                // JPEG quality 60, on the 0–100 scale of Bitmap.compress.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return file;
        }

        @Override
        public void onPostExecute(File file) {
            super.onPostExecute(file);
            if (this.callback != null) {
                callback.onResult(file);
            }
        }
    }

    /**
     * create image file or video file on {TYPE}
     * local storage directory android.os.Environment.DIRECTORY_PICTURES/image/
     *
     * @param type image or video
     * @return file
     */
    public static File createMediaFile(int type) {
        // Builds the path from getExternalStoragePublicDirectory; if the directory is missing and
        // mkdirs fails, the method returns null.
        File filePath = new File(Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "image");
        if (!filePath.exists()) {
            if (!filePath.mkdirs()) {
                return null;
            }
        }
        File file = null;
        // The name has millisecond resolution, so two calls within the same millisecond produce the
        // same path.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS").format(new Date());
        // Names follow "IMG_" or "VID_", then the yyyyMMdd_HHmmss_SSS timestamp, then ".jpg" or
        // ".mp4".
        if (type == TYPE_IMAGE_CAPTURE) {
            file = new File(filePath.getPath() + File.separator
                    + "IMG_" + timeStamp + ".jpg");
        } else if (type == TYPE_VIDEO_CAPTURE) {
            file = new File(filePath.getPath() + File.separator
                    + "VID_" + timeStamp + ".mp4");
        } else {
            return null;
        }
        // Reached only when a file object was built, so an unknown type or a failed mkdirs leaves
        // pendingFile unchanged.
        pendingFile = file;
        return file;
    }

    /**
     * get media file uri
     */
    public static Uri getMediaUri(Context context, int type) {
        // Returns null when createMediaFile does. From Android N on, it returns a FileProvider URI
        // whose authority is the package name plus ".provider", which must match a provider in the
        // manifest. Older versions get a plain file URI, because exposing file URIs to other apps
        // throws FileUriExposedException from N onward.
        Uri fileUri;
        File file = MediaUtils2.createMediaFile(type);
        if (file == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(context,
                    context.getApplicationContext().getPackageName() + ".provider",
                    file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        return fileUri;
    }


    /**
     * Uses one scale factor per axis, new size divided by old, so the result is about
     * newWidth×newHeight. For example, a 960×540 bitmap is scaled by 0.5 and about 0.889, giving
     * 480×480. The true flag filters the pixels while scaling.
     */
    public static Bitmap scaleBitmap(float newWidth, float newHeight, Bitmap bitmap) {
        Matrix m = new Matrix();
        m.postScale(newWidth / bitmap.getWidth(), newHeight / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap,
                0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

}
