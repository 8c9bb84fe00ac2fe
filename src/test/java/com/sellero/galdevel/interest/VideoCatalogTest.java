/*
 * Checks that a video with several episodes, picked from the 热门 list, opens a catalog, and that
 * picking an episode sends a play intent for that episode alone. The test switches the bar tab to
 * page 1, clicks the series and launches the captured catalog intent. It then checks the episode
 * count and tags on screen, clicks the second episode and inspects the InterestBean carried by the
 * play intent, without launching the player.
 */
package com.sellero.galdevel.interest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.databinding.VideoCatalogBinding;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 5 (catalog): a video of several episodes opens its catalog from the 热门 list; an episode plays alone. */
@RunWith(RobolectricTestRunner.class)
public class VideoCatalogTest extends ScreenTest {

    @Test
    public void aSeriesOpensItsCatalogAndAnEpisodePlays() throws Exception {
        AppHost.backend();
        MainActivity main = BarTabTest.openBarTab();
        main.findViewById(R.id.hot).performClick();
        AppHost.settle();
        // Child 1 of the pager holds the 热门 list, which the hot button made current.
        RecyclerView hot = (RecyclerView) ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.ql_view_pager))
                .getChildAt(1).findViewById(R.id.interest_recycler_view);
        AppHost.waitUntil(() -> hot.getAdapter().getItemCount() > 0, 2000);
        BarTabTest.clickItem(hot, "动物王国");
        Intent sent = shadowOf(main).getNextStartedActivity();
        // A series starts the catalog screen instead of the player.
        assertEquals("com.sellero.galdevel.VIDEO_CATALOG", sent.getAction());

        Activity catalog = AppHost.start(sent);
        VideoCatalogBinding b = InterestSupport.binding(catalog);
        List<String> texts = AppHost.texts(b.getRoot());
        // 共2集 reports the seeded two episodes, and 动物 科普 is the series' tag text.
        assertTrue(texts.toString(), texts.contains("共2集") && texts.contains("动物 科普"));
        assertTrue(texts.toString(), texts.contains("动物王国（二）"));
        BarTabTest.clickItem(b.catalogRecyclerView, "动物王国（二）");
        Intent play = shadowOf(catalog).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.interest.VIDEO_PLAY", play.getAction());
        // The episode is sent under the "video" extra as an InterestBean.
        InterestBean episode = (InterestBean) play.getSerializableExtra("video");
        // The attachment list is cut to the single chosen episode, so a size of 1 and the
        // episode's name prove only 动物王国（二） is passed on.
        assertEquals(1, episode.getAttachmentData().size());
        assertEquals("动物王国（二）", episode.getAttachmentData().get(0).getName());
    }
}
