/*
 * Builds the interest home screen: it inflates the interest layout, fills its pager with four
 * fragments and their tab titles, links the tab strip to the pager, and sends the binding's click
 * listener to the hot-search screen.
 */
package com.sellero.galdevel.interest.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sellero.galdevel.common.lazy.LazyBaseFragment;
import com.sellero.galdevel.common.lazy.LazyFragmentPagerAdapter;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.databinding.InterestBinding;
import com.sellero.galdevel.interest.fragment.FollowFragment;
import com.sellero.galdevel.interest.fragment.RecommendFragment;
import com.sellero.galdevel.interest.fragment.SoundFragment;
import com.sellero.galdevel.interest.fragment.VideoFragment;

import java.util.Arrays;
import java.util.List;

/**
 * The interest home (InterestBinding): search, and the tabs 推荐, 关注, 音频 and 视频 in a pager.
 */
public class InterestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InterestBinding binding = DataBindingUtil.setContentView(this, R.layout.interest);
        // The fragments and the titles below are passed to the adapter as two parallel lists, so
        // each entry must stay at the same index as its title. Only the video tab is built through
        // newInstance, here with an empty string.
        List<LazyBaseFragment> fragments = Arrays.asList(new RecommendFragment(), new FollowFragment(), new SoundFragment(), VideoFragment.newInstance(""));
        List<String> titles = Arrays.asList(getString(R.string.interest_tab_recommend), getString(R.string.interest_follow),
                getString(R.string.interest_tab_sound), getString(R.string.interest_tab_video));
        binding.viewPager.setAdapter(new LazyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // This call comes after setAdapter so the tab strip has an adapter to build its tabs from.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Every view the layout wires to this listener opens the same search screen by implicit
        // action, whichever view was tapped.
        binding.setOnClickListener(v -> startActivity(new Intent("com.sellero.galdevel.SEARCH_HOT")));
    }
}
