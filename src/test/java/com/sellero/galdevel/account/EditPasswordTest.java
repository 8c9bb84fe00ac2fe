/*
 * Covers both uses of the password screen. From the login screen, with the phone already typed, it
 * resets a forgotten password; started as EDIT_PASSWORD with type "edit" while signed in, it
 * changes the password. Both cases take the code from the backend's outbox, and submit fills the
 * three fields and taps confirm. The stored user's password shows whether a change took effect.
 */
package com.sellero.galdevel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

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

/** The forgotten password from the login screen, and the password change (EDIT_PASSWORD with a type). */
@RunWith(RobolectricTestRunner.class)
public class EditPasswordTest extends ScreenTest {

    /**
     * Returns the code of the most recent SMS after checking it went to phone; if nothing was
     * sent, get(-1) throws IndexOutOfBoundsException.
     */
    private static String code(Backend backend, String phone) {
        List<Store.Sms> sent = backend.outbox();
        Store.Sms sms = sent.get(sent.size() - 1);
        assertEquals(phone, sms.phone());
        return sms.code();
    }

    /**
     * Fills the code and both password fields, taps confirm and settles, so callers can check the
     * toast and the store right after.
     */
    private static void submit(Activity edit, String code, String password, String confirm) {
        ((EditText) edit.findViewById(R.id.code_input)).setText(code);
        ((EditText) edit.findViewById(R.id.password_input)).setText(password);
        ((EditText) edit.findViewById(R.id.confirm_password_input)).setText(confirm);
        edit.findViewById(R.id.sure_btn).performClick();
        MineTabTest.settle();
    }

    @Test
    public void forgottenAndChangedPasswordsNeedTheSmsCode() throws Exception {
        Backend backend = AppHost.backend();
        Activity login = MineTabTest.start(new Intent("com.sellero.galdevel.LOGIN"));
        ((EditText) login.findViewById(R.id.phone_edit_text)).setText("13900000604");
        login.findViewById(R.id.lost_password_btn).performClick();
        Activity lost = MineTabTest.start(shadowOf(login).getNextStartedActivity());
        lost.findViewById(R.id.send_code_btn).performClick();
        MineTabTest.settle();
        String code = code(backend, "13900000604");
        // Mismatched passwords are refused before anything is stored; the same code is then used
        // again with matching passwords.
        submit(lost, code, "newpass4", "newpass5");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        submit(lost, code, "newpass4", "newpass4");
        assertEquals("newpass4", backend.store().find("users", "memberId", 64).get("password").getAsString());
        assertTrue(lost.isFinishing());

        // changing it while signed in: the code goes to the user's phone
        AppHost.signIn(backend, "13900000604", "newpass4");
        Activity change = MineTabTest.start(new Intent("com.sellero.galdevel.EDIT_PASSWORD")
                .putExtra("phone", "13900000604").putExtra("type", "edit"));
        change.findViewById(R.id.send_code_btn).performClick();
        MineTabTest.settle();
        // A code that cannot match: 111111 when the real one is 000000, otherwise 000000; it must
        // be refused with a toast and leave the screen open.
        submit(change, "000000".equals(code(backend, "13900000604")) ? "111111" : "000000", "newpass6", "newpass6");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
        // No new code is asked for, so code() returns the same SMS, which must still be accepted
        // after the wrong try.
        submit(change, code(backend, "13900000604"), "newpass6", "newpass6");
        assertEquals("newpass6", backend.store().find("users", "memberId", 64).get("password").getAsString());
        assertTrue(change.isFinishing());
    }
}
