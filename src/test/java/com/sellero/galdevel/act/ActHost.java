/*
 * Helpers that the activity screen tests share. layout measures and places a root view at the
 * display's pixel size so that lists bind their rows. drag feeds a slow vertical touch sequence
 * and then advances the main looper so that scrolling and any refresh animation can end. Both
 * return only after AppHost.settle.
 */
package com.sellero.galdevel.act;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sellero.galdevel.AppHost;

import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.common.AppContext;
import app.util.AppPrefs;
import stubs.server.Backend;

/** What the activity tests share: signing in as LoginActivity does, laying out and dragging a screen. */
final class ActHost {
    /**
     * Private, so that only the static helpers are used.
     */
    private ActHost() {
    }


    /** Lays the window out at the screen's size (tests that need all rows of a list ask for a tall screen). */
    static void layout(View root) {
        // The size comes from display metrics, so a @Config qualifier such as h2400dp makes the
        // laid-out window taller and more list rows get bound.
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        // EXACTLY specs force the root to exactly the display size, whatever its layout params ask
        // for.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        AppHost.settle();
    }

    /** A finger drag over the view by dy pixels (negative: upward), slow enough not to fling. */
    static void drag(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // The drag starts 10 px from the edge opposite its direction, near the bottom for an
        // upward drag, so the finger has the view's height to travel.
        float y = dy < 0 ? view.getHeight() - 10 : 10;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves 100 ms apart each add a tenth of dy; for dy = -3000 each step goes 300 px
            // up. The 2000 ms timestamp on ACTION_UP keeps the release velocity low.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x, y + dy, 0));
        // lets the scroll and the refresh spinner's animations end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppHost.settle();
    }
}
