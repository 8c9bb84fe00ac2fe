/*
 * Shared helpers for the posts tests that lay a screen's window out on a fixed tall size, 1080 by
 * 4800 pixels. The size makes RecyclerViews and pagers bind rows that a real phone would leave off
 * screen. showing repeats the layout until the expected texts appear, while layout runs it once
 * and then lets pending work finish.
 */
package com.sellero.galdevel.posts;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.sellero.galdevel.AppHost;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.util.AppPrefs;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.server.Backend;

/** What the posts tests share: signing in as the login screen would leave it, and laying a screen out. */
final class PostsSupport {

    /**
     * Only static helpers, so there are no instances.
     */
    private PostsSupport() {
    }


    /**
     * Lays the window out on a tall screen until it shows all the expected texts (lists bind their rows only as their
     * pages answer) or five seconds pass; returns the texts it shows.
     */
    static List<String> showing(Activity activity, String... expected) {
        View root = activity.getWindow().getDecorView();
        // A lambda may only capture effectively final locals, so the latest texts are kept in a
        // one-slot list the poll can overwrite.
        List<List<String>> shown = new ArrayList<>(List.of(List.of()));
        AppHost.waitUntil(() -> {
            // Measuring and laying out again on every poll lets lists bind rows whose data arrived
            // since the last pass; one pass at the start would miss them.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4800);
            shown.set(0, AppHost.texts(root));
            return shown.get(0).containsAll(List.of(expected));
        }, 5000);
        // The texts from the last pass come back even when not every expected one appeared, so
        // callers still assert on them themselves.
        return shown.get(0);
    }

    /** Lays the window out on a tall screen so the lists bind their rows. */
    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4800);
        // Settling after layout runs the work that binding posts, such as page requests a list
        // starts.
        AppHost.settle();
    }
}
