/*
 * Drives third-party login from end to end: the WeChat button on the login screen only shows a
 * failure toast and starts nothing, so the bind screen is started directly with the THIRD_REG
 * action, an openId and a type. The bind sends a code, reads that code back from the stub
 * backend's outbox, and first tries a wrong password and then the right one. After the right
 * password it checks the stored thirdAccounts row and the login prefs. A second bind screen is
 * given up to check the cancelled result.
 */
package com.sellero.galdevel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.mine.MineTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.util.AppPrefs;
import stubs.server.Backend;
import stubs.server.Store;

/** Third-party login: the sign-in service has no account here; binding a phone to a platform's openId (THIRD_REG). */
@RunWith(RobolectricTestRunner.class)
public class ThirdLoginTest extends ScreenTest {

    @Test
    public void signInServiceRefusesAndThirdRegBindsThePhone() throws Exception {
        Backend backend = AppHost.backend();
        Activity login = MineTabTest.start(new Intent("com.sellero.galdevel.LOGIN"));
        login.findViewById(R.id.login_wechat).performClick();
        // Only the failure prefix is pinned, so the reason that follows it may be any text.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("登录失败："));
        // A refused sign-in must not move on to any other screen.
        assertNull(shadowOf(login).getNextStartedActivity());

        // the screen LoginActivity opens for an openId that has no member yet
        Activity reg = MineTabTest.start(new Intent("com.sellero.galdevel.THIRD_REG")
                .putExtra("openId", "WEIXIN-w601").putExtra("type", "WEIXIN"));
        ((EditText) reg.findViewById(R.id.phone_edit_text)).setText("13900000601");
        reg.findViewById(R.id.send_code_btn).performClick();
        MineTabTest.settle();
        List<Store.Sms> sent = backend.outbox();
        // The last message in the outbox is the one this click sent, so its code is the current
        // one even if earlier tests or steps sent others.
        String code = sent.get(sent.size() - 1).code();
        ((EditText) reg.findViewById(R.id.code_edit_text)).setText(code);
        ((EditText) reg.findViewById(R.id.login_pwd_edit_text)).setText("wrong1");
        reg.findViewById(R.id.sure_btn).performClick();
        MineTabTest.settle();
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // A wrong password keeps the screen open, so the same phone and code are reused for the
        // second try below.
        assertFalse(reg.isFinishing());

        ((EditText) reg.findViewById(R.id.login_pwd_edit_text)).setText("pass601");
        reg.findViewById(R.id.sure_btn).performClick();
        MineTabTest.settle();
        // The thirdAccounts row is keyed as memberId/type, here member 61 with WEIXIN giving
        // "61/WEIXIN". Its openId must be the one the intent carried.
        JsonObject bound = backend.store().find("thirdAccounts", "key", "61/WEIXIN");
        assertEquals("WEIXIN-w601", bound.get("openId").getAsString());
        assertTrue(AppPrefs.getBooleanPref(reg, "is_login"));
        // userId is stored as a String, which is why it is compared with "61" and not with a
        // number.
        assertEquals("61", AppPrefs.getString(reg, "userId"));
        assertTrue(reg.isFinishing());

        // giving the bind up answers RESULT_CANCELED: the login screen opens no profile completion
        Activity giveUp = MineTabTest.start(new Intent("com.sellero.galdevel.THIRD_REG")
                .putExtra("openId", "QQ-q1").putExtra("type", "QQ"));
        giveUp.findViewById(R.id.close_btn).performClick();
        // AppHost.confirm is called after the close click and before finishing is checked, so the
        // screen must not close on the click alone.
        AppHost.confirm();
        assertTrue(giveUp.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(giveUp).getResultCode());
    }
}
