/*
 * Stand-in for the device camera and its QR code decoding (a device, which the JVM does not have): the camera
 * "sees" the text last given to aim(String) (a test or the start command gives it), and a started scanner
 * decodes it at once, on the main thread. With nothing aimed at, nothing is decoded.
 */
package camera.scan;

import android.os.Handler;
import android.os.Looper;

public class QrScanner {

    /** Receives a decoded text. */
    public interface Listener {
        void onScanned(String text);
    }

    private static String seen;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;

    /** Points the camera at a QR code holding text. */
    public static void aim(String text) {
        seen = text;
    }

    public void start(Listener listener) {
        this.listener = listener;
        String text = seen;
        if (text != null) {
            handler.post(() -> {
                if (this.listener != null) {
                    this.listener.onScanned(text);
                }
            });
        }
    }

    public void stop() {
        listener = null;
    }
}
