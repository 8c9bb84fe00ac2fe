/*
 * Walks a phone change from start to end: log in from the 我的 tab, open settings and the change
 * screen, ask for a code sent to the new number, submit a wrong code, then the right one. The
 * backend's outbox supplies the real code, and the stored user shows whether the phone changed
 * after each attempt.
 */
package com.sellero.galdevel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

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

import java.util.List;

import stubs.server.Backend;
import stubs.server.Store;

/** Changing the bound phone from settings: an SMS code to the new phone, a wrong code refused, the right one binds it. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest extends ScreenTest {

    @Test
    public void theBoundPhoneIsChangedWithTheSmsCode() throws Exception {
        Backend backend = AppHost.backend();
        MainActivity main = MineTabTest.start(AppHost.launcherIntent());
        MynewBinding tab = MineTabTest.openMineTab(main);
        tab.toLogin.performClick();
        LoginTest.login(shadowOf(main).getNextStartedActivity(), "13900000603", "pass603");
        tab.setting.performClick();
        Activity setting = MineTabTest.start(shadowOf(main).getNextStartedActivity());

        setting.findViewById(R.id.phoneLl).performClick();
        Activity change = MineTabTest.start(shadowOf(setting).getNextStartedActivity());
        ((EditText) change.findViewById(R.id.phoneEt)).setText("13900009603");
        change.findViewById(R.id.verificationCodeTv).performClick();
        // The SMS goes out asynchronously, so this waits up to 10 s for the outbox to fill; the
        // last entry is the code just sent.
        AppHost.waitUntil(() -> !backend.outbox().isEmpty(), 10000);
        List<Store.Sms> sent = backend.outbox();
        Store.Sms sms = sent.get(sent.size() - 1);
        // The code must go to the new number, not to the bound one.
        assertEquals("13900009603", sms.phone());

        ((EditText) change.findViewById(R.id.verificationCodeEt)).setText("000000".equals(sms.code()) ? "111111" : "000000");
        change.findViewById(R.id.ok).performClick();
        MineTabTest.settle();
        // The wrong code leaves the screen open, and the stored phone is still the old one.
        assertTrue(!change.isFinishing());
        JsonObject user = backend.store().find("users", "memberId", 63);
        assertEquals("13900000603", user.get("phone").getAsString());

        ((EditText) change.findViewById(R.id.verificationCodeEt)).setText(sms.code());
        change.findViewById(R.id.ok).performClick();
        // The screen finishes once the backend takes the right code, so the test waits for that
        // and only then checks the stored phone.
        AppHost.waitUntil(change::isFinishing, 10000);
        assertEquals("13900009603", user.get("phone").getAsString());
        assertTrue(change.isFinishing());
    }
}
