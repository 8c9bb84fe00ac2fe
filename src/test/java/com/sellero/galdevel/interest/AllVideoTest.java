package com.sellero.galdevel.interest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.R;
import com.sellero.galdevel.interest.databinding.ActivityVideoListBinding;
import com.sellero.galdevel.interest.databinding.AllVideoBinding;
import com.sellero.galdevel.interest.databinding.KatongDetailsBinding;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: the bar's 视频 tile opens all videos; 卡通 lists a series, its page and its episode player. */
@RunWith(RobolectricTestRunner.class)
public class AllVideoTest {

    @Test
    public void opensACartoonSeriesAndPlaysItsEpisode() throws Exception {
        AppHost.backend();
        MainActivity main = BarTabTest.openBarTab();
        main.findViewById(R.id.shiping).performClick();
        Activity all = AppHost.start(shadowOf(main).getNextStartedActivity());
        AllVideoBinding b = InterestSupport.binding(all);
        assertTrue(AppHost.waitUntil(() -> AppHost.texts(b.viewPager).contains("认识颜色"), 3000));

        b.katong.performClick();
        AppHost.settle();
        assertTrue(AppHost.waitUntil(() -> AppHost.texts(b.viewPager).contains("小熊过河"), 3000));
        RecyclerView cartoons = null;
        for (int i = 0; i < b.viewPager.getChildCount(); i++) {
            if (b.viewPager.getChildAt(i) instanceof RecyclerView) {
                cartoons = (RecyclerView) b.viewPager.getChildAt(i);
            }
        }
        BarTabTest.clickItem(cartoons, "小熊过河");
        Activity series = AppHost.start(shadowOf(all).getNextStartedActivity());
        ActivityVideoListBinding s = InterestSupport.binding(series);
        assertTrue(AppHost.texts(s.getRoot()).contains("小熊学会了搭桥。"));

        BarTabTest.clickItem(s.recyclerView, "小熊学会了搭桥。");
        Activity episode = AppHost.start(shadowOf(series).getNextStartedActivity());
        KatongDetailsBinding e = InterestSupport.binding(episode);
        assertTrue(AppHost.waitUntil(() -> "周园长".contentEquals(e.videoNameText.getText()), 3000));
    }
}
