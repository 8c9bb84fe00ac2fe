/*
 * Helpers the class-circle Robolectric tests share to drive real screens. openCircleTab starts the
 * main screen on the circle tab, follow clicks a view and starts whatever Activity the click
 * queued, and texts and rowWith read what a window shows. Every screen they return has been
 * through a layout pass first, because lists and pagers only create their rows during measure and
 * layout.
 */
package com.sellero.galdevel.circle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.main.MainActivity;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.common.AppContext;
import app.util.AppPrefs;
import stubs.server.Backend;

/** What the class-circle tests share: signing in as LoginActivity does, opening the tab, laying out a screen. */
final class CircleHost {
    private CircleHost() {
    }


    /** The MAIN host opened at the class-circle tab, as the push receiver opens it. */
    static MainActivity openCircleTab() throws Exception {
        // The DEFAULT_POSITION extra of 1 picks the tab the screen opens on.
        MainActivity main = AppHost.start(new Intent("com.sellero.galdevel.MAIN").putExtra("DEFAULT_POSITION", 1));
        layout(main);
        return main;
    }

    /** Lays the window out at a phone's size so lists and pagers bind their rows. */
    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force a 1080 by 1920 pixel window, whatever the content asks for. Without
        // a measure, a RecyclerView has no height and binds no rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Lets work queued by layout, such as adapter binding, run before callers read the views.
        AppHost.settle();
    }

    static List<String> texts(Activity activity) {
        // Lays out again first, so rows bound since the last read are counted, for example after a
        // click or a reload.
        layout(activity);
        return AppHost.texts(activity.getWindow().getDecorView());
    }

    /** Clicks the view and starts the screen the app asks for, resolved through the manifest. */
    static <T extends Activity> T follow(Activity from, View clicked) throws Exception {
        clicked.performClick();
        // a screen may start the next one once the backend has answered
        AppHost.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null, 5000);
        // getNextStartedActivity removes the intent from the queue, unlike the peek above, so a
        // later follow from the same screen sees the next intent.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            // Reached when the five-second wait ran out; the result of waitUntil itself is not
            // checked.
            throw new AssertionError("nothing started");
        }
        T to = AppHost.start(next);
        layout(to);
        return to;
    }

    /** The shown list row (a RecyclerView's or ViewPager's child) that shows the text. */
    static View rowWith(View root, String text) {
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            boolean list = root instanceof androidx.recyclerview.widget.RecyclerView || root instanceof androidx.viewpager.widget.ViewPager;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // The child is searched before it is tested, so the innermost row wins: when a
                // list row holds its own list, a matching inner row is returned before the outer
                // row.
                View found = rowWith(child, text);
                if (found != null) {
                    return found;
                }
                if (list && AppHost.texts(child).contains(text)) {
                    return child;
                }
            }
        }
        // Null when no list row shows the text, so callers that chain findViewById or performClick
        // fail with a NullPointerException.
        return null;
    }
}
