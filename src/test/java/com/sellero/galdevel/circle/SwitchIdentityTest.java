/*
 * Signs a teacher into the stub backend, opens the circle tab and drives the switch-identity
 * screen. It finds the row for the second class among the list's bound children and taps it. It
 * then checks three things in order: the switcher finishes, the stored preferences now hold
 * identity 2, circle "2" and userObjId "3", and both the tab and the backend's identities table
 * show the new current class.
 */
package com.sellero.galdevel.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.common.AppContext;
import app.util.AppPrefs;
import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SwitchIdentityTest extends ScreenTest {

    @Test
    public void theTeacherSwitchesToHerOtherClassAndTheTabShowsIt() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000002", "123456");
        MainActivity main = CircleHost.openCircleTab();

        Activity switcher = CircleHost.follow(main, main.findViewById(R.id.switch_identity));
        List<String> texts = CircleHost.texts(switcher);
        assertTrue(texts.toString(), texts.contains("我是老师") && texts.contains("小一班班主任") && texts.contains("中二班副班主任"));

        RecyclerView list = switcher.findViewById(R.id.recycler_view);
        // other stays null if no bound row carries the second-class text, and the click below then
        // fails with a NullPointerException rather than an assertion message.
        View other = null;
        // Only rows the RecyclerView has laid out are children, so the wanted row must fit in the
        // 1600dp-tall window set by @Config.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.texts(list.getChildAt(i)).contains("中二班副班主任")) {
                other = list.getChildAt(i);
            }
        }
        other.performClick();
        // The checks below read the click's effects on preferences and the backend, so settle runs
        // first.
        AppHost.settle();
        assertTrue(switcher.isFinishing());
        assertEquals(2, AppPrefs.getIdentity(AppContext.getInstance()));
        assertEquals("2", AppPrefs.getCircleId(AppContext.getInstance()));
        assertEquals("3", AppPrefs.getString(AppContext.getInstance(), "userObjId"));

        // event 840 reloads the tab for the chosen class, which the backend now holds as current
        texts = CircleHost.texts(main);
        assertTrue(texts.toString(), texts.contains("阳光幼儿园 - 中二班"));
        // Both rows are read back: the switch must move the current flag from identity 2 to
        // identity 3, not leave two current identities.
        assertEquals(1, backend.store().find("identities", "id", 3).get("current").getAsInt());
        assertEquals(0, backend.store().find("identities", "id", 2).get("current").getAsInt());
    }
}
