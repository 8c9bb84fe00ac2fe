/*
 * Tests the two profile screens. A new account's login starts PERFECT_INFORMATION for a result;
 * the gender dialog and the birthday picker there write straight to the stored user, and
 * cancelling it finishes the login. Signed-in users reach the editor by tapping the name on the 我的
 * tab; its nickname screen refuses an empty name and returns the new one. Robolectric does not
 * hand results back between screens, so returnResult passes them on by hand.
 */
package com.sellero.galdevel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Backend;

/** The profile: its completion after login (PERFECT_INFORMATION) and the editor (MY_INFORMATION) with its pickers. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends ScreenTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Hands the finished picker's result back to the screen that started it. */
    private static void returnResult(Activity from, Activity picker, IntentForResult started) {
        shadowOf(from).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        MineTabTest.settle();
    }

    @Test
    public void aNewUserCompletesTheProfileAfterLogin() throws Exception {
        Backend backend = AppHost.backend();
        Activity login = LoginTest.login(new Intent("com.sellero.galdevel.LOGIN"), "13900000605", "pass605");
        // A new account's login starts the completion screen for a result instead of finishing.
        IntentForResult perfect = shadowOf(login).getNextStartedActivityForResult();
        assertEquals("com.sellero.galdevel.PERFECT_INFORMATION", perfect.intent.getAction());
        // The screen is started with a new Intent built from the recorded one.
        Activity info = MineTabTest.start(new Intent(perfect.intent));
        assertEquals("完善资料", text(info, R.id.title));
        assertEquals("13900000605", text(info, R.id.phone_text));

        info.findViewById(R.id.gender_view).performClick();
        Dialog gender = ShadowDialog.getLatestDialog();
        ((RadioButton) gender.findViewById(R.id.woman)).setChecked(true);
        gender.findViewById(R.id.sure_btn).performClick();
        MineTabTest.settle();
        assertEquals("女", text(info, R.id.gender_text));

        info.findViewById(R.id.birthday_view).performClick();
        IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        Activity picker = MineTabTest.start(new Intent(pick.intent));
        ((android.widget.DatePicker) ((ViewGroup) picker.findViewById(R.id.main_date_picker)).getChildAt(0))
                .updateDate(2015, 5, 1);
        returnResult(info, picker, pick);
        assertEquals("2015-06-01", text(info, R.id.birthday_text));
        JsonObject user = backend.store().find("users", "memberId", 65);
        // Both choices are stored on the backend without any separate save step.
        assertEquals("2", user.get("gender").getAsString());
        assertEquals("2015-06-01", user.get("birthday").getAsString());

        // closing the completion closes the login
        info.findViewById(R.id.backIv).performClick();
        // Back alone does not finish the login: only when the login gets the cancelled result does
        // it finish.
        assertFalse(login.isFinishing());
        shadowOf(login).receiveResult(perfect.intent, Activity.RESULT_CANCELED, null);
        assertTrue(login.isFinishing());
    }

    @Test
    public void theNicknameIsEnteredFromTheProfileEditor() throws Exception {
        Backend backend = AppHost.backend();
        // Signing in before the launch makes the 我的 tab open as signed in, so tapping the name
        // opens the editor.
        AppHost.signIn(backend, "13900000601", "pass601");
        MainActivity main = MineTabTest.start(AppHost.launcherIntent());
        MynewBinding tab = MineTabTest.openMineTab(main);
        tab.name.performClick();
        Activity info = MineTabTest.start(shadowOf(main).getNextStartedActivity());
        assertEquals("账号测试", text(info, R.id.nick_name_text));

        info.findViewById(R.id.nick_name_view).performClick();
        // The nickname screen is started for a result; its answer reaches the editor only through
        // returnResult.
        IntentForResult started = shadowOf(info).getNextStartedActivityForResult();
        Activity nick = MineTabTest.start(new Intent(started.intent));
        EditText edit = nick.findViewById(R.id.nick_name_edit_text);
        assertEquals("账号测试", edit.getText().toString());
        edit.setText("");
        nick.findViewById(R.id.finish_btn).performClick();
        // An empty nickname gets a toast and keeps the screen open.
        assertEquals("请输入您的昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(nick.isFinishing());
        edit.setText("新的昵称");
        nick.findViewById(R.id.finish_btn).performClick();
        assertTrue(nick.isFinishing());
        returnResult(info, nick, started);
        // The returned name is shown in the editor and also stored for the user.
        assertEquals("新的昵称", text(info, R.id.nick_name_text));
        assertEquals("新的昵称", backend.store().find("users", "memberId", 61).get("nickName").getAsString());
    }
}
