/*
 * Edits the nickname from settings after logging in from the 我的 tab: the editor opens holding the
 * current name, an empty name gets a toast, and a new name is saved. It checks the result in three
 * places: the backend's stored user, the settings screen's name view, and the editor having
 * finished.
 */
package com.sellero.galdevel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowToast;

import stubs.server.Backend;

/** Editing the nickname from settings: an empty name is refused, a new one is saved and shown in settings. */
@RunWith(RobolectricTestRunner.class)
public class EditNameTest extends ScreenTest {

    @Test
    public void nicknameIsEditedFromSettings() throws Exception {
        Backend backend = AppHost.backend();
        MainActivity main = MineTabTest.start(AppHost.launcherIntent());
        MynewBinding tab = MineTabTest.openMineTab(main);
        tab.toLogin.performClick();
        LoginTest.login(shadowOf(main).getNextStartedActivity(), "13900000602", "pass602");
        tab.setting.performClick();
        Activity setting = MineTabTest.start(shadowOf(main).getNextStartedActivity());

        setting.findViewById(R.id.nameLl).performClick();
        Activity edit = MineTabTest.start(shadowOf(setting).getNextStartedActivity());
        EditText name = edit.findViewById(R.id.nameEt);
        // the field opens with the current name
        assertEquals("昵称测试", name.getText().toString());
        // Tapping save with an empty field shows a toast and leaves the editor open, so nothing is
        // sent.
        name.setText("");
        edit.findViewById(R.id.rightTv).performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        name.setText("新昵称");
        edit.findViewById(R.id.rightTv).performClick();
        TextView shown = setting.findViewById(R.id.name);
        // The save is asynchronous, so this polls the settings screen's name view for up to 10 s
        // before checking the store.
        AppHost.waitUntil(() -> "新昵称".equals(shown.getText().toString()), 10000);
        JsonObject user = backend.store().find("users", "memberId", 62);
        assertEquals("新昵称", user.get("nickName").getAsString());
        // The editor finishes after a successful save, which is how settings is shown again.
        assertTrue(edit.isFinishing());
        assertEquals("新昵称", shown.getText().toString());
    }
}
