/*
 * Hosts two tabbed fragment pages, followed merchants and followed users, in a NoScrollViewPager.
 * init builds the title and fragment lists in the same order, so index 0 pairs the merchant title
 * with its fragment and index 1 pairs the user title with its fragment. It hands both lists to
 * UnfindTitleFragmentAdapter and then links the XTabLayout to the pager.
 */
package com.sellero.galdevel.activity;

import androidx.fragment.app.Fragment;

import com.androidkun.xtablayout.XTabLayout;
import com.sellero.galdevel.R;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.adapter.UnfindTitleFragmentAdapter;
import com.sellero.galdevel.common.view.NoScrollViewPager;
import com.sellero.galdevel.fragment.MyFollowMerchantFragment;
import com.sellero.galdevel.fragment.MyFollowUserFragment;

import java.util.ArrayList;
import java.util.List;

public class MyFollowActivity extends BaseActivity {



    private UnfindTitleFragmentAdapter adapter;
    private List<String> titles;
    private List<Fragment> fragments;
    private XTabLayout tabLayout;
    private NoScrollViewPager viewPager;

    @Override
    public void init() {
        setTopBack();
        setTopTitle(R.string.my_follow);
        tabLayout = (XTabLayout) findViewById(R.id.tab_layout);
        viewPager = (NoScrollViewPager)findViewById(R.id.bar_view_pager);
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        titles.add(getString(R.string.my_follow_merchant));
        titles.add(getString(R.string.my_follow_user));
        fragments.add(MyFollowMerchantFragment.newInstance());
        fragments.add(MyFollowUserFragment.newInstance());
        adapter = new UnfindTitleFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // This runs after setAdapter, so the tab layout is linked to a pager that already has its
        // two pages.
        tabLayout.setupWithViewPager(viewPager);



    }

    @Override
    public int getSelfView() {
        return R.layout.my_follow;
    }



}
