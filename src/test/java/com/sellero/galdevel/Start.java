/*
 * Runs the app under Robolectric to look at, not to assert: it starts the backend, builds an
 * intent from the start.action and start.extras properties, starts that screen, lets it settle,
 * then prints the activity class and every text under its decor view and saves a screenshot. The
 * qualifiers fix a 360x720 dp xhdpi screen, and native graphics mode lets the screenshot be drawn.
 */
package com.sellero.galdevel;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): runs the app as Android would under Robolectric, with the backend
 * stand-in on 127.0.0.1. Opens the launcher, or the screen of -Dstart.action with -Dstart.extras
 * ("key=text;key#=number"), prints the texts it shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        AppHost.backend();
        String action = System.getProperty("start.action", "");
        Intent intent = action.isEmpty() ? AppHost.launcherIntent() : new Intent(action);
        // Each entry is split at its first '=', so values may contain '='; entries with no '=' are
        // skipped, including the one empty entry when the property is unset. A key ending in '#'
        // loses the '#' and gets an int value, so "n#=7" puts n = 7; a value that is not a number
        // throws NumberFormatException.
        for (String extra : System.getProperty("start.extras", "").split(";")) {
            String[] pair = extra.split("=", 2);
            if (pair.length < 2) {
                continue;
            }
            if (pair[0].endsWith("#")) {
                intent.putExtra(pair[0].substring(0, pair[0].length() - 1), Integer.parseInt(pair[1]));
            } else {
                intent.putExtra(pair[0], pair[1]);
            }
        }
        Activity activity = AppHost.start(intent);
        AppHost.settle();
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : AppHost.texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        File png = AppHost.screenshot(activity, new File("target/start.png"));
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
