/*
 * Robolectric tests drive the settings screen against the stubbed Backend and check both the
 * widgets and the backend store. Each test signs in a seeded account, either directly with
 * AppHost.signIn or through the 我的 tab's login flow, and then starts the screen from its SETTING
 * action. After each click, MineTabTest.settle or AppHost.waitUntil lets the queued work finish
 * before the store or prefs are read. The assertions take the account with phone 13900000601 to be
 * memberId 61, so the store lookups use 61.
 */
package com.sellero.galdevel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.MynewBinding;
import com.sellero.galdevel.main.MainActivity;
import com.sellero.galdevel.mine.MineTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.util.AppPrefs;
import stubs.server.Backend;

/** Settings from the 我的 tab: the switches and bindings from the backend, unbinding, and logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest extends ScreenTest {

    @Test
    public void theGenderIconStoresTheGender() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13900000601", "pass601");
        Activity setting = AppHost.start(new Intent("com.sellero.galdevel.SETTING"));
        // This one tap must both store the gender and finish the screen. settle runs first so the
        // backend update has happened before the store is read.
        setting.findViewById(R.id.nvIv).performClick();
        MineTabTest.settle();
        // The gender is read from the stored user object, not from the screen.
        assertEquals(2, backend.store().find("users", "memberId", 61).get("gender").getAsInt());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void clearingTheCacheEmptiesItBehindTheLoadingDialog() throws Exception {
        AppHost.signIn(AppHost.backend(), "13900000601", "pass601");
        Activity setting = AppHost.start(new Intent("com.sellero.galdevel.SETTING"));
        File cached = new File(setting.getCacheDir(), "page.tmp");
        // One byte is enough to give the cache directory a file whose removal can be checked
        // afterwards.
        Files.write(cached.toPath(), new byte[] {1});
        setting.findViewById(R.id.clear_cache).performClick();
        // the screen is not held while the cache is cleared: the loading dialog is still up
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The loading dialog closing marks the end of the clearing work. Only after that are the
        // file and the toast checked.
        assertTrue(AppHost.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 3000));
        assertFalse(cached.exists());
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsShowSwitchesAndBindingsAndLogOut() throws Exception {
        Backend backend = AppHost.backend();
        // This test logs in through the UI rather than AppHost.signIn. That way the 我的 tab binding
        // it holds is the same one checked after logout at the end.
        MainActivity main = MineTabTest.start(AppHost.launcherIntent());
        MynewBinding tab = MineTabTest.openMineTab(main);
        tab.toLogin.performClick();
        // LoginTest.login receives the login screen's intent, which the tab's login button asked
        // the main activity to start.
        LoginTest.login(shadowOf(main).getNextStartedActivity(), "13900000601", "pass601");

        tab.setting.performClick();
        // The setting entry only requests an activity. The intent is taken from the main
        // activity's shadow and then started by hand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.SETTING", intent.getAction());
        Activity setting = MineTabTest.start(intent);
        // The name and both binding labels come from the seeded account's data in the backend.
        assertEquals("账号测试", ((TextView) setting.findViewById(R.id.name)).getText().toString());
        assertEquals("已绑定", ((TextView) setting.findViewById(R.id.qq_bind_status)).getText().toString());
        assertEquals("未绑定", ((TextView) setting.findViewById(R.id.wechat_bind_status)).getText().toString());
        Switch system = setting.findViewById(R.id.system_msg_switch);
        assertTrue(system.isChecked());

        // a switch goes off in the backend
        JsonObject user = backend.store().find("users", "memberId", 61);
        // The user object was fetched before the click and is read again after it without a new
        // lookup. The assertion therefore relies on the store updating that same object in place.
        system.performClick();
        MineTabTest.settle();
        assertFalse(system.isChecked());
        assertEquals(0, user.get("systemNotification").getAsInt());

        // unbinding QQ removes the binding
        setting.findViewById(R.id.qq_bind_view).performClick();
        MineTabTest.settle();
        // The binding key joins the member id and the type, so 61/QQ is this account's row. A null
        // result means the row was removed.
        assertNull(backend.store().find("thirdAccounts", "key", "61/QQ"));
        assertEquals("未绑定", ((TextView) setting.findViewById(R.id.qq_bind_status)).getText().toString());
        // binding WeChat asks the sign-in service, which has no account here
        setting.findViewById(R.id.wechat_bind_view).performClick();
        // Only the fixed prefix is compared, because the failure text after it comes from the
        // sign-in service's error.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("授权失败："));

        // log out: the saved login is cleared and the 我的 tab asks for login again
        setting.findViewById(R.id.logout_btn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Logout first asks for confirmation. Only the positive button of the latest dialog
        // carries it out.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MineTabTest.settle();
        assertFalse(AppPrefs.getBooleanPref(setting, "is_login"));
        // After logout the token reads back as an empty string.
        assertEquals("", AppPrefs.getString(setting, "token"));
        assertEquals(View.GONE, setting.findViewById(R.id.logout_btn).getVisibility());
        // The tab binding created before the settings screen was opened updates as well: the login
        // button shows again and the name is hidden.
        assertEquals(View.VISIBLE, tab.toLogin.getVisibility());
        assertEquals(View.GONE, tab.name.getVisibility());
    }
}
