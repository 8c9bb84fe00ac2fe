/*
 * Checks the video player opened from the bar tab: signing in, then praise, collect and comment,
 * each checked against the backend store rather than only the screen. The second test resends the
 * same video under a different extra key and expects the same player content. Each action is
 * followed by waitUntil on a store count or on a screen text, because the calls complete
 * asynchronously.
 */
package com.sellero.galdevel.interest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.databinding.VideoPlayBinding;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Backend;

/** Job 2: play a video from the 趣浪BAR tab, praise it, collect it and comment on it. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayTest extends ScreenTest {

    @Test
    public void playsAVideoAndPraisesCollectsAndCommentsOnIt() throws Exception {
        // The praise and follow rows below are expected with memberId 1, the member this sign-in
        // should give.
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        MainActivity main = BarTabTest.openBarTab();
        // Finds the first interest_recycler_view inside the pager, which is the first page's list.
        RecyclerView list = main.findViewById(R.id.ql_view_pager).findViewById(R.id.interest_recycler_view);
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() > 0, 2000);
        BarTabTest.clickItem(list, "折纸小青蛙");
        Activity play = AppHost.start(shadowOf(main).getNextStartedActivity());
        VideoPlayBinding b = InterestSupport.binding(play);
        assertTrue(AppHost.texts(b.getRoot()).contains("王老师"));

        b.praiseBtn.performClick();
        // Exactly one praise row must appear, of type "interest" for object 1 by member 1, within
        // 2000 ms.
        assertTrue(AppHost.waitUntil(() -> backend.store().count("praises",
                p -> p.get("type").getAsString().equals("interest") && p.get("objectId").getAsInt() == 1
                        && p.get("memberId").getAsInt() == 1) == 1, 2000));
        b.collectionBtn.performClick();
        // A follow row of type 5 for object 1 by member 1 stands for the collection.
        assertTrue(AppHost.waitUntil(() -> backend.store().count("follows",
                f -> f.get("type").getAsInt() == 5 && f.get("objectId").getAsInt() == 1
                        && f.get("memberId").getAsInt() == 1) == 1, 2000));

        b.comment.setText("青蛙跳得好远");
        b.sendBtn.performClick();
        // The comment count on screen must read exactly 5 once the send has gone through.
        // contentEquals compares against the view's CharSequence text.
        assertTrue(AppHost.waitUntil(() -> "5".contentEquals(b.commentNumber.getText()), 2000));
        JsonObject comment = backend.store().find("interestComments", "comments", "青蛙跳得好远");
        assertNotNull(comment);
        assertEquals(1, comment.get("interestId").getAsInt());
        // The stored praise total of interest 1 must be 31 after the praise click.
        assertEquals(31, backend.store().find("interests", "id", 1).get("praise").getAsInt());
    }

    /** Senders that put the video under "media" open the same player with it. */
    @Test
    public void readsTheVideoUnderMediaToo() throws Exception {
        AppHost.backend();
        MainActivity main = BarTabTest.openBarTab();
        RecyclerView list = main.findViewById(R.id.ql_view_pager).findViewById(R.id.interest_recycler_view);
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() > 0, 2000);
        BarTabTest.clickItem(list, "折纸小青蛙");
        Intent sent = shadowOf(main).getNextStartedActivity();
        InterestBean video = (InterestBean) sent.getSerializableExtra("video");
        // A fresh intent with only the action and a "media" extra, so the player must also accept
        // the bean under that key.
        Activity play = AppHost.start(new Intent(sent.getAction()).putExtra("media", video));
        assertTrue(AppHost.texts(InterestSupport.<VideoPlayBinding>binding(play).getRoot()).contains("王老师"));
    }
}
