/*
 * Drives the home screen's feeds end to end under Robolectric against the Backend stub, after
 * signing in as the first seeded user. It waits with PostsSupport.showing until the banner, notice
 * and recommended items are bound. It then clicks rows in the recommended feed and checks the
 * intent each starts. Finally it turns the pager to the followed feed and checks whose works it
 * holds. The helpers feed and row dig a page's RecyclerView out of its data binding and find a
 * bound row by its text.
 */
package com.sellero.galdevel.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.FragmentTuijianBinding;
import com.sellero.galdevel.databinding.QulangbaLayoutBinding;
import com.sellero.galdevel.newpackge.bean.InterestingSeaBean;
import com.sellero.galdevel.newpackge.ui.qulangba.GaldeVelBaActivity;
import com.sellero.galdevel.newpackge.ui.qulangba.VideoPlayNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
public class FeedsTest extends ScreenTest {

    @Test
    public void theFeedsShowTheRecommendedAndFollowedWorksAndOpenThem() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        GaldeVelBaActivity home = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), GaldeVelBaActivity.class));
        // banner and notice; the recommended feed holds the recommended videos, audio and posts
        List<String> texts = PostsSupport.showing(home, "入园前要准备的十件事", "推荐", "手工", "儿歌", "育儿经", "打卡挑战");
        assertTrue(texts.toString(), texts.containsAll(List.of("入园前要准备的十件事", "推荐", "趣味", "关注", "手工", "儿歌", "育儿经", "打卡挑战")));
        // The expected banner count comes from the store itself: only rows with type 2 and status
        // 1 are counted, so seeding another kind of banner must not change the number of views in
        // banner_layout.
        assertEquals(backend.store().count("banners", b -> b.get("type").getAsInt() == 2 && b.get("status").getAsInt() == 1),
                ((android.view.ViewGroup) home.findViewById(R.id.banner_layout)).getChildCount());
        ViewPager pager = home.findViewById(R.id.view_pager);
        RecyclerView recommended = feed(pager, 0);
        // This title is seeded but must stay out of the recommended feed, so the feed is filtered
        // and not simply every item.
        assertFalse(AppHost.texts(recommended).contains("周末去哪儿"));
        row(recommended, "育儿经").contentLayout.performClick();
        // getNextStartedActivity takes the oldest intent off Robolectric's queue, so each click is
        // followed by exactly one read; an extra unread intent would shift every later assertion.
        Intent post = shadowOf(home).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.BAR_TIE_DTAIL", post.getAction());
        // A post row sends its id as a String extra, not an int, so getStringExtra is the matching
        // read.
        assertEquals("1", post.getStringExtra("id"));
        row(recommended, "手工").contentLayout.performClick();
        Intent video = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoPlayNewActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("折纸小青蛙", ((InterestingSeaBean) video.getSerializableExtra("media")).getTitle());

        // the followed feed: the three videos and audio and the post of 王老师, whom the user follows
        pager.setCurrentItem(2);
        // Laying out again after switching pages lets the pager create and bind the followed page
        // before its list is read.
        PostsSupport.showing(home, "关注");
        RecyclerView followed = feed(pager, 2);
        // The followed feed fills only when its page's request answers, so the count is polled for
        // up to three seconds; reading it at once could see 0.
        AppHost.waitUntil(() -> followed.getAdapter().getItemCount() > 0, 3000);
        assertEquals(4, followed.getAdapter().getItemCount());
        texts = AppHost.texts(followed);
        // The followed feed may hold 王老师's works only; the other two authors are seeded but not
        // followed.
        assertTrue(texts.toString(), texts.contains("王老师") && !texts.contains("周园长") && !texts.contains("小林妈妈"));
    }

    /**
     * This reads the fragment's view at once, so it relies on getItem handing back the fragment
     * the pager already created and attached; a fragment with no view would make getBinding fail
     * here.
     */
    private static RecyclerView feed(ViewPager pager, int position) {
        Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
        // Both feed pages are read through FragmentTuijianBinding, so they must share that layout
        // for recyclerView to exist.
        return DataBindingUtil.<FragmentTuijianBinding>getBinding(fragment.getView()).recyclerView;
    }

    /**
     * Only rows the RecyclerView has already laid out as children are searched, not the adapter's
     * whole data, so a row below the laid-out area gives the AssertionError; this is why the
     * callers lay out on a tall window first.
     */
    private static QulangbaLayoutBinding row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (AppHost.texts(child).contains(text)) {
                return DataBindingUtil.getBinding(child);
            }
        }
        throw new AssertionError("no row with " + text);
    }
}
