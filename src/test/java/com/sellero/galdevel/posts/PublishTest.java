/*
 * Covers the publish hub FaBuActivity and the screens it leads to. As a guest, a tile asks the
 * user to log in; once signed in, each tile opens its own publish screen. The question form is
 * filled in, sent, and its stored row checked. A second test checks the video tile, the video
 * publish screen's title and tags, and the older publish menus, whose back button finishes and
 * whose tile starts nothing.
 */
package com.sellero.galdevel.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.activity.SendTieCategoryNewActivity;
import com.sellero.galdevel.interest.activity.PublishShortVideoNewActivity;
import com.sellero.galdevel.newpackge.ui.qulangba.FaBuActivity;
import com.sellero.galdevel.newpackge.ui.qulangba.FaBuShiPingActivity;
import com.sellero.galdevel.newpackge.ui.qulangba.FaBuWenTiActivity;
import com.sellero.galdevel.newpackge.ui.qulangba.SendTieEditNewActivity;
import com.sellero.galdevel.newpackge.ui.qulangba.ShiPingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
public class PublishTest extends ScreenTest {

    @Test
    public void theHubAsksAGuestToLogInAndOpensItsEntriesForAUser() throws Exception {
        Backend backend = AppHost.backend();
        FaBuActivity hub = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), FaBuActivity.class));
        // No user is signed in yet, so this tile asks the guest to log in instead of opening the
        // question form.
        hub.findViewById(R.id.huidaLl).performClick();
        AppHost.confirm();
        // Accepting the dialog sends the LOGIN action.
        assertEquals("com.sellero.galdevel.LOGIN", shadowOf(hub).getNextStartedActivity().getAction());

        // The hub stays open across the sign-in; its tiles check the session at click time, so the
        // same tile now opens the form.
        AppHost.signIn(backend, "13800000001", "123456");
        hub.findViewById(R.id.langbaLl).performClick();
        assertEquals(SendTieEditNewActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.findViewById(R.id.huodongLl).performClick();
        assertEquals("com.sellero.galdevel.act.SEND_ACT", shadowOf(hub).getNextStartedActivity().getAction());
        hub.findViewById(R.id.huidaLl).performClick();
        Intent askIntent = shadowOf(hub).getNextStartedActivity();
        // This intent is started again below, so the form comes from exactly what the hub sent.
        assertEquals(FaBuWenTiActivity.class.getName(), askIntent.getComponent().getClassName());

        // asking a question
        FaBuWenTiActivity form = AppHost.start(askIntent);
        ((EditText) form.findViewById(R.id.titleEditText)).setText("宝宝几岁开始学游泳？");
        ((EditText) form.findViewById(R.id.contentEditText)).setText("想找个离家近的游泳馆。");
        form.findViewById(R.id.fabu).performClick();
        // Sending is asynchronous, so the store is polled for up to five seconds for the new ask
        // row.
        AppHost.waitUntil(() -> backend.store().find("asks", "title", "宝宝几岁开始学游泳？") != null, 5000);
        JsonObject ask2 = backend.store().find("asks", "title", "宝宝几岁开始学游泳？");
        assertNotNull(ask2);
        // The ask is recorded for member 1, the account signed in with 13800000001.
        assertEquals(1, ask2.get("memberId").getAsInt());
        assertEquals("想找个离家近的游泳馆。", ask2.get("description").getAsString());
    }

    @Test
    public void theVideoEntryAndTheOlderPublishScreens() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        FaBuActivity hub = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), FaBuActivity.class));
        hub.findViewById(R.id.shipingLl).performClick();
        assertEquals(PublishShortVideoNewActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        FaBuShiPingActivity video = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), FaBuShiPingActivity.class));
        // The screen exposes its binding field, so the title is read straight from the included
        // title bar.
        assertEquals("发视频", video.binding.titles.title.getText().toString());
        // The flow layout must hold four tag views once the screen is created.
        assertEquals(4, video.binding.flowLayout.getChildCount());
        ShiPingActivity kinds = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), ShiPingActivity.class));
        kinds.findViewById(R.id.top_back_btn).performClick();
        assertTrue(kinds.isFinishing());
        // the older publish menu's tiles have an empty click handler
        SendTieCategoryNewActivity menu = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), SendTieCategoryNewActivity.class));
        menu.findViewById(R.id.rr_wave).performClick();
        // A null next intent means the tile click started nothing, and isFinishing being false
        // shows it did not close the screen either.
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertFalse(menu.isFinishing());
    }
}
