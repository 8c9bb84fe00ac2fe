package com.sellero.galdevel.interest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.interest.activity.InterestActivity;
import com.sellero.galdevel.interest.databinding.InterestBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.server.Backend;

/** Job 6: the interest home (started directly: nothing in the app opens it) with its 推荐 and 关注 tabs. */
@RunWith(RobolectricTestRunner.class)
public class InterestHomeTest {

    @Test
    public void showsRecommendedWorksThenThoseOfFollowedMembers() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        Activity home = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), InterestActivity.class));
        InterestBinding b = InterestSupport.binding(home);
        assertTrue(AppHost.waitUntil(() -> AppHost.texts(b.viewPager).contains("小星星"), 3000));
        assertFalse(AppHost.texts(b.viewPager).contains("动物王国"));

        // user 1 follows 王老师 (member 2): the 关注 tab lists 王老师's works only
        b.tabLayout.getTabAt(1).select();
        AppHost.settle();
        assertTrue(AppHost.waitUntil(() -> AppHost.texts(b.viewPager).contains("动物王国"), 3000));
        List<String> texts = AppHost.texts(b.viewPager);
        assertFalse(texts.toString(), texts.contains("彩泥小蛋糕"));
    }
}
