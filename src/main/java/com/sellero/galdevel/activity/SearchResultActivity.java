/*
 * The search results pager: reads the key from the intent, shows it as the title and gives it to
 * four result fragments, one per tab. The fragment list and the title list run in parallel, so
 * merchants, posts, users and 趣浪 share the same index; a new tab has to go into both lists at the
 * same position.
 */
package com.sellero.galdevel.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.sellero.galdevel.R;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.adapter.UnfindTitleFragmentAdapter;
import com.sellero.galdevel.fragment.SearchInterestFragment;
import com.sellero.galdevel.fragment.SearchMerchantFragment;
import com.sellero.galdevel.fragment.SearchTieFragment;
import com.sellero.galdevel.fragment.SearchUserFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果 (action SEARCH_RESULT, extra key): the merchants, posts, users and 趣浪 videos and audio matching the key,
 * one tab each.
 */
public class SearchResultActivity extends BaseActivity {

    @Override
    public int getSelfView() {
        return R.layout.search_result;
    }

    @Override
    public void init() {
        setTopBack();
        // A missing extra gives null, which then goes to the title and to every fragment
        // unchanged.
        String key = getIntent().getStringExtra("key");
        setTopTitle(key);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(SearchMerchantFragment.newInstance(key));
        fragments.add(SearchTieFragment.newInstance(key));
        fragments.add(SearchUserFragment.newInstance(key));
        fragments.add(SearchInterestFragment.newInstance(key));
        List<String> titles = new ArrayList<>();
        titles.add("商家");
        titles.add("帖子");
        titles.add("用户");
        titles.add("趣浪");
        ViewPager pager = findViewById(R.id.view_pager);
        // The adapter gets the titles along with the fragments, and the tab layout line below
        // takes its tabs from this pager.
        pager.setAdapter(new UnfindTitleFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        ((XTabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(pager);
    }
}
