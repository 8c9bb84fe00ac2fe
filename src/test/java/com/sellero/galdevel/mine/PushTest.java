/*
 * Sends broadcasts to the app in the form the push library uses and checks what its receiver does.
 * push builds an intent bound to the app's package; opened wraps it as a notification-opened
 * broadcast carrying a JSON extra and returns the activity that started. Login runs first so the
 * registration id has a member to go to. The logout push comes last because it clears the login.
 */
package com.sellero.galdevel.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.AppPrefs;
import cn.jpush.android.api.JPushInterface;
import stubs.server.Backend;

/** The push receiver: a registration id goes to the backend; an opened notification opens its screen by type. */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends ScreenTest {

    private static Intent push(Application app, String action) {
        // Every category on an intent must appear in a receiver's filter, so only a receiver in
        // this package that lists the package name as a category gets it.
        return new Intent(action).setPackage(app.getPackageName()).addCategory(app.getPackageName());
    }

    private static Intent opened(Application app, String extra) {
        app.sendBroadcast(push(app, JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_EXTRA, extra));
        MineTabTest.settle();
        // Reads the next started activity, which is null if the push started nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void pushesAreRoutedToTheirScreens() throws Exception {
        Backend backend = AppHost.backend();
        Application app = RuntimeEnvironment.getApplication();
        MineTabTest.login(new Intent("com.sellero.galdevel.LOGIN"), "13900000704", "pass704");
        // Drops what login started, so each opened call reads only the activity its own push
        // started.
        shadowOf(app).clearNextStartedActivities();

        app.sendBroadcast(push(app, JPushInterface.ACTION_REGISTRATION_ID).putExtra(JPushInterface.EXTRA_REGISTRATION_ID, "reg-704"));
        MineTabTest.settle();
        JsonObject user = backend.store().find("users", "memberId", 74);
        // The registration id is saved as pushId on the logged-in member 74's record.
        assertEquals("reg-704", user.get("pushId").getAsString());

        Intent chat = opened(app, "{\"type\":10,\"memberId\":\"2\",\"nickName\":\"王老师\"}");
        assertEquals("com.sellero.galdevel.PRIVATE_LATTER", chat.getAction());
        assertEquals("2", chat.getStringExtra("memberId"));
        Intent circle = opened(app, "{\"type\":6}");
        assertEquals("com.sellero.galdevel.MAIN", circle.getAction());
        // The 0 default would show if DEFAULT_POSITION were missing, so reading 1 proves the extra
        // was set.
        assertEquals(1, circle.getIntExtra("DEFAULT_POSITION", 0));
        assertEquals("com.sellero.galdevel.MESSAGE", opened(app, "{\"type\":4}").getAction());

        // type 20: logged out on the device
        app.sendBroadcast(push(app, JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":20}"));
        MineTabTest.settle();
        // After the type 20 push, the is_login preference reads false.
        assertFalse(AppPrefs.getBooleanPref(app, "is_login"));
    }
}
