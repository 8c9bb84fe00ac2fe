/*
 * Logs in from the 我的 tab and checks the order of refusals: empty phone, empty password, wrong
 * password, each with its own toast and no change anywhere. It then checks what a good login
 * changes: the login count in the store, the saved prefs, the Result posted on the bus, the screen
 * finishing and the tab showing the name. Other account tests reach a signed-in state through
 * login(), which passes the call on to MineTabTest.
 */
package com.sellero.galdevel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.MynewBinding;
import com.sellero.galdevel.main.MainActivity;
import com.sellero.galdevel.mine.MineTabTest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.selvator.event.Result;
import app.util.AppPrefs;
import stubs.server.Backend;

/** Login with phone and password from the 我的 tab. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ScreenTest {

    /** Collects the codes of the Results posted on the bus. */
    public static class Codes {
        /**
         * Filled on whatever thread posts the Result; the test reads it only after settling.
         */
        public final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void onResult(Result result) {
            codes.add(result.code);
        }
    }

    static Activity login(Intent loginIntent, String phone, String password) throws Exception {
        return MineTabTest.login(loginIntent, phone, password);
    }

    /**
     * Types both fields and taps login; settling lets the request and its callbacks finish before
     * the caller checks the toast.
     */
    private static void type(Activity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.phone_edit_text)).setText(phone);
        ((EditText) login.findViewById(R.id.password_edit_text)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
        MineTabTest.settle();
    }

    @Test
    public void loginRefusesEmptyFieldsAndWrongPasswordThenSavesTheUser() throws Exception {
        Backend backend = AppHost.backend();
        MainActivity main = MineTabTest.start(AppHost.launcherIntent());
        MynewBinding tab = MineTabTest.openMineTab(main);
        tab.toLogin.performClick();
        Intent loginIntent = shadowOf(main).getNextStartedActivity();
        Activity login = MineTabTest.start(loginIntent);
        Codes bus = new Codes();
        EventBus.getDefault().register(bus);
        JsonObject user = backend.store().find("users", "memberId", 61);
        // The count before any attempt, so the test can show that refused tries leave it alone and
        // a good login adds exactly 1.
        int times = user.get("loginTimes").getAsInt();

        type(login, "", "pass601");
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        type(login, "13900000601", "");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        type(login, "13900000601", "wrong");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // After three refusals: the screen is open, is_login is not set, loginTimes is unchanged
        // and nothing was posted on the bus.
        assertFalse(login.isFinishing());
        assertFalse(AppPrefs.getBooleanPref(login, "is_login"));
        assertEquals(times, user.get("loginTimes").getAsInt());
        assertTrue(bus.codes.isEmpty());

        type(login, "13900000601", "pass601");
        assertEquals(times + 1, user.get("loginTimes").getAsInt());
        // A good login saves is_login, a non-empty token, the user id and the user name in prefs.
        assertTrue(AppPrefs.getBooleanPref(login, "is_login"));
        assertFalse(AppPrefs.getString(login, "token").isEmpty());
        assertEquals("61", AppPrefs.getString(login, "userId"));
        assertEquals("账号测试", AppPrefs.getString(login, "userName"));
        // contains, not equals: the test asks only that a Result with code 829 was posted among
        // any others.
        assertTrue(bus.codes.contains(829));
        assertTrue(login.isFinishing());
        // The 我的 tab that started the login now shows the user's name.
        assertEquals("账号测试", tab.name.getText().toString());
        EventBus.getDefault().unregister(bus);
    }
}
