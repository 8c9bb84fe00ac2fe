/*
 * Builds a tabbed screen of three MyActFragment pages for the user's activities, with a back
 * action that closes the screen.
 */
package com.sellero.galdevel.activity.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.activity.fragment.MyActFragment;
import com.sellero.galdevel.common.lazy.LazyBaseFragment;
import com.sellero.galdevel.common.lazy.LazyFragmentPagerAdapter;
import com.sellero.galdevel.databinding.MyActBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的活动 (action MY_ACT): MyActBinding's tabs, one MyActFragment each, for the activities the
 * user joined (type 0), published (1) and those that have ended (2).
 */
public class MyActActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyActBinding binding = DataBindingUtil.setContentView(this, R.layout.my_act);
        binding.titleView.setText("我的活动");
        // The layout's click variable closes this screen.
        binding.setOnClickListener(v -> finish());
        // fragments and titles are parallel lists: the title at each index labels the page at the
        // same index, so a new page needs its title added at the same position.
        List<LazyBaseFragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        fragments.add(MyActFragment.newInstance(0));
        titles.add("已参加");
        fragments.add(MyActFragment.newInstance(1));
        titles.add("已发布");
        fragments.add(MyActFragment.newInstance(2));
        titles.add("已结束");
        binding.viewPager.setAdapter(new LazyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Called after setAdapter so the tabs take their labels from the adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
