/*
 * Holds the helpers the other screen tests share (settle, start, openMineTab and login) plus one
 * test of the 我的 tab itself. start and login both end with settle, so callers get a screen whose
 * backend answers and bindings have landed, and login waits on the saved is_login preference
 * instead of a fixed time. The test goes in order: signed out, login prompt, login screen,
 * signed-in tab, two daily 签到 taps, then the entries. It shares one MainActivity and the tab
 * binding taken before login all the way through.
 */
package com.sellero.galdevel.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.MynewBinding;
import com.sellero.galdevel.fragment.MyNewFragment;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

import stubs.server.Backend;

/** The 我的 tab: signed out it asks for login; after login it shows the user, signs in daily and opens its entries. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest extends ScreenTest {

    /**
     * Lets the answers arrive and the pending data bindings run: bindings wait for the next frame, which comes
     * only when the clock moves on.
     */
    public static void settle() {
        AppHost.settle();
        // Runs after AppHost.settle, so the answers it delivers are already posted when the main
        // looper's clock is moved on by 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Starts the activity the intent resolves to and lets it load. */
    public static <T extends Activity> T start(Intent intent) throws Exception {
        // The activity type is inferred from the caller's assignment, so a wrong target type fails
        // with a ClassCastException at the call site.
        T activity = AppHost.start(intent);
        settle();
        return activity;
    }

    /** Opens the MAIN host on its last tab and returns that tab's binding. */
    public static MynewBinding openMineTab(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.main_pager);
        // The 我的 tab is the pager's last page, at index count minus 1; for a pager of five pages
        // that would be 4. Passing false skips the animation, so the page is selected at once.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyNewFragment) {
                // The binding is taken from the fragment's root view. executePendingBindings
                // applies the latest values now, so visibility and text asserts read current
                // state.
                MynewBinding binding = DataBindingUtil.getBinding(f.getView());
                binding.executePendingBindings();
                return binding;
            }
        }
        // Reached only when no MyNewFragment is attached after the last page is selected.
        throw new AssertionError("no 我的 tab");
    }

    /**
     * Logs in on the login screen the intent opens, as a user types and taps, and waits for the backend's answer to
     * be saved (a fixed wait can end before it under load, and the next screen would then find the user signed out).
     */
    public static Activity login(Intent loginIntent, String phone, String password) throws Exception {
        Activity login = start(loginIntent);
        ((EditText) login.findViewById(R.id.phone_edit_text)).setText(phone);
        ((EditText) login.findViewById(R.id.password_edit_text)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
        // Polls for up to 10000 ms until the is_login preference reads true.
        AppHost.waitUntil(() -> app.util.AppPrefs.getBooleanPref(login, "is_login"), 10000);
        settle();
        return login;
    }

    @Test
    public void signedOutAsksForLoginThenShowsTheUserAndSignsIn() throws Exception {
        Backend backend = AppHost.backend();
        MainActivity main = start(AppHost.launcherIntent());
        MynewBinding tab = openMineTab(main);
        // Signed out, the tab shows its login entry and hides the user's name.
        assertEquals(View.VISIBLE, tab.toLogin.getVisibility());
        assertEquals(View.GONE, tab.name.getVisibility());

        // 签到 while signed out: the login prompt, whose positive button opens LOGIN
        tab.qiandao.performClick();
        // The latest dialog is the one the 签到 tap just showed while signed out.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        Intent loginIntent = shadowOf(main).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.LOGIN", loginIntent.getAction());

        Activity login = login(loginIntent, "13900000701", "pass701");
        // A successful login finishes the login screen, and the tab binding taken before login now
        // shows the user.
        assertTrue(login.isFinishing());
        assertEquals(View.VISIBLE, tab.name.getVisibility());
        assertEquals("我的测试", tab.name.getText().toString());
        assertEquals(View.GONE, tab.toLogin.getVisibility());

        // 签到 once: five points and a record in the backend; a second time is refused
        JsonObject user = backend.store().find("users", "memberId", 71);
        tab.qiandao.performClick();
        settle();
        assertEquals("签到成功，积分+5", ShadowToast.getTextOfLatestToast());
        // The toast announces +5 and the score reads 55, so member 71 had 50 before.
        assertEquals(55, user.get("score").getAsInt());
        // signDate holds today's date as LocalDate.toString writes it, in yyyy-MM-dd form.
        assertEquals(LocalDate.now().toString(), user.get("signDate").getAsString());
        tab.qiandao.performClick();
        settle();
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
        // The refused second tap leaves the score at 55.
        assertEquals(55, user.get("score").getAsInt());

        // an entry opens its screen
        tab.guanzhu.performClick();
        assertEquals("com.sellero.galdevel.MY_FOLLOW", shadowOf(main).getNextStartedActivity().getAction());
        tab.zhuye.performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        // 主页 opens with the signed-in member's id, 71, as a string extra.
        assertEquals("71", page.getStringExtra("memberId"));
    }
}
