/*
 * Test helper holding state shared across a test class. It keeps one backend and a list of every
 * activity controller it started, both in static fields. A test calls backend() before start(), so
 * the server address property is set before the app builds its requests. start() resolves and
 * launches a screen. settle() and waitUntil() pump the main looper, so queued callbacks and
 * answers delivered through it can reach the screens. closeScreens() destroys everything that was
 * started. The remaining methods sign in, confirm an alert, read visible texts and capture the
 * window.
 */
package com.sellero.galdevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.Backend;

/** Runs the app as Android would under Robolectric, against the backend stand-in on 127.0.0.1. */
public final class AppHost {
    /**
     * Replaced on every backend() call and closed first, so at most one runs at a time.
     */
    private static Backend backend;
    /**
     * Every controller start() creates is recorded here, so closeScreens can tear it down later.
     */
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    private AppHost() {
    }

    /** Starts the backend stand-in afresh from its seed and points the app's front-ends at it. */
    public static Backend backend() throws IOException {
        // Closing the previous instance first means each call begins from the seed data, not from
        // whatever an earlier test left behind.
        if (backend != null) {
            backend.close();
        }
        backend = Backend.start();
        System.setProperty("galdevel.server", backend.url());
        return backend;
    }

    public static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Resolves the intent through the manifest, as Android does, and starts that activity. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        // Flags 0 resolve through the manifest's intent filters. A null result means nothing
        // matches, and the test fails at once with the intent in the message.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            throw new AssertionError("no activity for " + intent);
        }
        // The cast is unchecked. If the caller's T differs from the resolved class, the
        // ClassCastException appears where the result is assigned.
        Class<T> cls = (Class<T>) Class.forName(info.activityInfo.name);
        // setup() drives the activity through create, start, post-create, resume and visible.
        ActivityController<T> screen = Robolectric.buildActivity(cls, intent).setup();
        screens.add(screen);
        // Lets answers to calls made during onCreate or onResume land before the test inspects the
        // screen.
        settle();
        return screen.get();
    }

    /** Destroys the screens the test started, so that they stop listening (the event bus is static). */
    public static void closeScreens() {
        for (ActivityController<?> screen : screens) {
            // Skips screens a test already finished, so each one goes through pause, stop and
            // destroy only once.
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        screens.clear();
    }

    /** Signs in as the app does after a login: the stand-in's token and user id are saved where the app reads them. */
    public static void signIn(Backend backend, String phone, String password) throws IOException {
        // Posts the phone and password as a form. The reply's data object must hold token and
        // userId. If data is missing, the reads below throw instead of signing in.
        okhttp3.Request request = new okhttp3.Request.Builder().url(backend.url() + "/api.app.example/login/index")
                .post(new okhttp3.FormBody.Builder().add("phone", phone).add("password", password).build()).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            com.google.gson.JsonObject data = new com.google.gson.JsonParser().parse(response.body().string())
                    .getAsJsonObject().getAsJsonObject("data");
            android.content.Context context = RuntimeEnvironment.getApplication();
            // Writes the four values the app's sign-in leaves: the login flag, token, user id and
            // phone.
            app.util.AppPrefs.putBooleanPref(context, "is_login", true);
            app.util.AppPrefs.putGaldevelString(context, "token", data.get("token").getAsString());
            app.util.AppPrefs.putGaldevelString(context, "userId", data.get("userId").getAsString());
            app.util.AppPrefs.putGaldevelString(context, "phone", phone);
        }
    }

    /** Runs the main looper until the background calls have answered (up to two seconds). */
    public static void settle() {
        // The condition is always false, so waitUntil never returns early. It keeps idling the
        // main looper every 20 ms until the window ends, then idles once more.
        waitUntil(() -> false, 600);
    }

    /**
     * Polls done until it holds or millis elapses, and returns whether it held. The do-while idles
     * and checks at least once even when millis is 0. Example: 5000 ms gives about 250 rounds of
     * idle and a 20 ms sleep.
     */
    public static boolean waitUntil(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag. Later sleeps then throw at once, so the loop keeps
                // polling without pausing until the deadline.
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        // One last idle and check after the deadline, so a result that arrived during the final
        // sleep still counts.
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    /** Presses the positive button of the alert the app shows (once the backend has answered, up to five seconds). */
    public static void confirm() {
        waitUntil(() -> (ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog
                || ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog)
                && ShadowDialog.getLatestDialog().isShowing(), 5000);
        // If no alert showed in time, the cast or the getButton call below throws, and the test
        // errors here.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // Lets whatever the button press started, including backend calls, finish before the test
        // continues.
        settle();
    }

    /** The texts of the shown TextViews (and their subclasses), in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden or gone view cuts off its whole subtree, so its children are skipped even if
        // they are themselves visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Depth-first, parent before children. Subclasses such as Button and EditText count, and
        // empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Lays the window out at the screen's size and writes it to a PNG (needs native graphics mode). */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // Measures exactly at the display's size and lays out from 0,0, so drawing does not depend
        // on an earlier layout pass.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
