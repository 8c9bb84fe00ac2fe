package com.sellero.galdevel.interest.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.databinding.InterestBinding;
import com.sellero.galdevel.interest.fragment.FollowFragment;
import com.sellero.galdevel.interest.fragment.RecommendFragment;
import com.sellero.galdevel.interest.fragment.SoundFragment;
import com.sellero.galdevel.interest.fragment.VideoFragment;

/**
 * The interest home (InterestBinding): search, and the tabs 推荐, 关注, 音频 and 视频 in a pager.
 */
public class InterestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InterestBinding binding = DataBindingUtil.setContentView(this, R.layout.interest);
        Fragment[] fragments = {new RecommendFragment(), new FollowFragment(), new SoundFragment(), VideoFragment.newInstance(null)};
        int[] titles = {R.string.interest_tab_recommend, R.string.interest_follow, R.string.interest_tab_sound, R.string.interest_tab_video};
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.setOnClickListener(v -> startActivity(new Intent("com.sellero.galdevel.SEARCH_HOT")));
    }
}
