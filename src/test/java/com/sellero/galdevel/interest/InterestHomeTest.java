/*
 * Robolectric tests cover the interest home, started by class, and its tabs, which are selected by
 * index on the binding's tabLayout: 0 shows at start, 1 lists the works of followed members, 2 is
 * audio and 3 is video. Each test waits with AppHost.waitUntil until the expected titles show in
 * the view pager, then taps rows and reads the intents the home starts. The row helper walks down
 * the view tree to the root_view row whose texts include a given string. The last test changes the
 * store and then fires the swipe-refresh listener through reflection.
 */
package com.sellero.galdevel.interest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.R;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.interest.activity.InterestActivity;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.databinding.InterestBinding;
import com.sellero.galdevel.interest.fragment.VideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import stubs.server.Backend;

/** Job 6: the interest home (started directly: nothing in the app opens it) with its 推荐 and 关注 tabs. */
@RunWith(RobolectricTestRunner.class)
public class InterestHomeTest extends ScreenTest {

    @Test
    public void showsRecommendedWorksThenThoseOfFollowedMembers() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        // The home is started with an explicit class intent built on the application context.
        Activity home = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), InterestActivity.class));
        InterestBinding b = InterestSupport.binding(home);
        // The first tab loads after the screen starts, so the test polls for 小星星. 动物王国 must not be
        // among the works this tab lists.
        assertTrue(AppHost.waitUntil(() -> AppHost.texts(b.viewPager).contains("小星星"), 3000));
        assertFalse(AppHost.texts(b.viewPager).contains("动物王国"));

        // user 1 follows 王老师 (member 2): the 关注 tab lists 王老师's works only
        b.tabLayout.getTabAt(1).select();
        // settle lets the selected page be created before polling its texts.
        AppHost.settle();
        assertTrue(AppHost.waitUntil(() -> AppHost.texts(b.viewPager).contains("动物王国"), 3000));
        List<String> texts = AppHost.texts(b.viewPager);
        // The failure message lists every text on the page.
        assertFalse(texts.toString(), texts.contains("彩泥小蛋糕"));
    }

    @Test
    public void theVideoTabListsAllVideos() throws Exception {
        // backend() is called only to set up the backend, and its return value is unused. This
        // test opens the video tab without signing in.
        AppHost.backend();
        InterestActivity home = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), InterestActivity.class));
        InterestSupport.<InterestBinding>binding(home).tabLayout.getTabAt(3).select();
        AppHost.settle();
        // The view pager's pages are fragments, so the video page's view is taken from the
        // VideoFragment in the fragment manager.
        View videos = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VideoFragment).findFirst().get().getView();
        // the videos of every category (手工, 卡通, 教学), no audio
        assertTrue(AppHost.waitUntil(() -> AppHost.texts(videos).containsAll(List.of("动物王国", "小熊过河", "认识颜色")), 3000));
        // 小星星 is an audio work, so it must not appear among the videos.
        assertFalse(AppHost.texts(videos).contains("小星星"));
    }

    /** A tapped row (its body or its play button) opens the player with that work. */
    @Test
    public void aTappedRowPlaysItsWork() throws Exception {
        AppHost.signIn(AppHost.backend(), "13800000001", "123456");
        Activity home = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), InterestActivity.class));
        InterestBinding b = InterestSupport.binding(home);
        assertTrue(AppHost.waitUntil(() -> row(b.viewPager, "小星星") != null, 3000));
        // The row's play button is clicked rather than the row itself. The audio player gets a
        // list whose first entry is the tapped work.
        row(b.viewPager, "小星星").findViewById(R.id.follow_sound_item_play).performClick();
        Intent sent = shadowOf(home).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.interest.AUDIO_PLAY", sent.getAction());
        assertEquals("小星星", ((List<InterestBean>) sent.getSerializableExtra("medias")).get(0).getName());

        // 关注: 王老师's 动物王国
        b.tabLayout.getTabAt(1).select();
        assertTrue(AppHost.waitUntil(() -> row(b.viewPager, "动物王国") != null, 3000));
        // This time the whole row is clicked, and a video work sends a single media extra instead
        // of a list.
        row(b.viewPager, "动物王国").performClick();
        sent = shadowOf(home).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.interest.VIDEO_PLAY", sent.getAction());
        assertEquals("动物王国", ((InterestBean) sent.getSerializableExtra("media")).getName());

        // 音频: the row of 小星星 (经典儿歌。) sends the list and its place in it
        b.tabLayout.getTabAt(2).select();
        assertTrue(AppHost.waitUntil(() -> row(b.viewPager, "经典儿歌。") != null, 3000));
        row(b.viewPager, "经典儿歌。").performClick();
        sent = shadowOf(home).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.interest.AUDIO_PLAY", sent.getAction());
        List<InterestBean> sounds = (List<InterestBean>) sent.getSerializableExtra("medias");
        // position indexes into the medias list. A missing extra falls back to -1, and get then
        // throws instead of passing the check.
        assertEquals("小星星", sounds.get(sent.getIntExtra("position", -1)).getName());
    }

    /** 音频's 故事 opens its category's works; a refresh drops a work taken down since. */
    @Test
    public void anAudioCategoryListsItsWorksAndARefreshDropsOneTakenDown() throws Exception {
        Backend backend = AppHost.backend();
        InterestActivity home = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), InterestActivity.class));
        InterestBinding b = InterestSupport.binding(home);
        b.tabLayout.getTabAt(2).select();
        AppHost.settle();
        // The 故事 button sits on the audio page. The category screen it requests is started by hand
        // from the recorded intent.
        b.viewPager.findViewById(R.id.gushi).performClick();
        Activity category = AppHost.start(shadowOf(home).getNextStartedActivity());
        RecyclerView rows = category.findViewById(R.id.recycler_view);
        assertTrue(AppHost.texts(rows).contains("睡前故事，分两集。"));

        // Setting status 0 on interest 3 in the store marks it as taken down before the refresh
        // runs.
        backend.store().find("interests", "id", 3).addProperty("status", 0);
        SwipeRefreshLayout swipe = category.findViewById(R.id.swipe_refresh_layout);
        // SwipeRefreshLayout has no public call that fires its listener, so the private mListener
        // field is read by reflection and invoked as a pull-to-refresh would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        AppHost.settle();
        // rows is the same RecyclerView as before the refresh, so the work being gone shows the
        // list was reloaded in place.
        assertFalse(AppHost.texts(rows).contains("睡前故事，分两集。"));
    }

    /** The row (root_view) below root that shows the text. */
    private static View row(View root, String text) {
        // A view counts as a row only if its id is root_view and its texts include the string.
        // Because this check comes before the children are searched, an outer matching row wins
        // over any nested one.
        if (root.getId() == R.id.root_view && AppHost.texts(root).contains(text)) {
            return root;
        }
        // A view that is not a ViewGroup ends the loop at once. Children are searched depth first
        // in order, so the first matching row in layout order is returned.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = row(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        // A null result lets callers poll with waitUntil until the row appears.
        return null;
    }
}
