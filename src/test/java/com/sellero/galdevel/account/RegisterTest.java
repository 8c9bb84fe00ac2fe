/*
 * Registers from the login screen. It checks that the agreement text opens a WEB screen, sends a
 * code to the new number, and tries to submit before and after ticking the agreement box. The
 * stored users show that nothing is created until the box is ticked.
 */
package com.sellero.galdevel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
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

import stubs.server.Backend;
import stubs.server.Store;

/** Register from the login screen: the SMS code, the agreement that must be accepted, the new account. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends ScreenTest {

    @Test
    public void registerNeedsTheAgreementAndTheSmsCode() throws Exception {
        Backend backend = AppHost.backend();
        Activity login = MineTabTest.start(new Intent("com.sellero.galdevel.LOGIN"));
        login.findViewById(R.id.reg).performClick();
        Activity reg = MineTabTest.start(shadowOf(login).getNextStartedActivity());

        reg.findViewById(R.id.agreement_text_view).performClick();
        // Tapping the agreement text only starts the WEB screen; it does not tick the box.
        assertEquals("com.sellero.galdevel.WEB", shadowOf(reg).getNextStartedActivity().getAction());

        ((EditText) reg.findViewById(R.id.phone_edit_text)).setText("13900006601");
        reg.findViewById(R.id.send_code_btn).performClick();
        MineTabTest.settle();
        // The last SMS in the outbox is the one just sent, and it must have gone to the number
        // being registered.
        List<Store.Sms> sent = backend.outbox();
        Store.Sms sms = sent.get(sent.size() - 1);
        assertEquals("13900006601", sms.phone());
        ((EditText) reg.findViewById(R.id.code_edit_text)).setText(sms.code());
        ((EditText) reg.findViewById(R.id.login_pwd_edit_text)).setText("newpass1");

        reg.findViewById(R.id.sure_btn).performClick();
        // With the box unticked, submitting shows a toast and no user with this phone is created,
        // even though the code and password are filled in.
        assertEquals("请先同意用户协议", ShadowToast.getTextOfLatestToast());
        assertNull(backend.store().find("users", "phone", "13900006601"));

        ((CheckBox) reg.findViewById(R.id.reg_agreement_check)).setChecked(true);
        reg.findViewById(R.id.sure_btn).performClick();
        MineTabTest.settle();
        // After ticking the box, the account exists with the chosen password, and the register
        // screen finishes.
        JsonObject user = backend.store().find("users", "phone", "13900006601");
        assertEquals("newpass1", user.get("password").getAsString());
        assertTrue(reg.isFinishing());
    }
}
