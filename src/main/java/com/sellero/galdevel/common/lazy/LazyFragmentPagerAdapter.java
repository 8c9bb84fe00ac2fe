/*
 * Hands a ViewPager the pages of a given list by position, with tab titles from a parallel list
 * when one is given. Both lists are kept by reference, so later changes to them show through
 * getCount, getItem and getPageTitle.
 */
package com.sellero.galdevel.common.lazy;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of lazily loaded fragments, with optional tab titles. Only the current page is resumed,
 * so each page's lazy hook runs when that page is first shown.
 */
public class LazyFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends LazyBaseFragment> fragments;
    private final List<String> titles;

    public LazyFragmentPagerAdapter(FragmentManager fm, List<? extends LazyBaseFragment> fragments) {
        this(fm, fragments, null);
    }

    public LazyFragmentPagerAdapter(FragmentManager fm, List<? extends LazyBaseFragment> fragments, List<String> titles) {
        // Off-screen pages are held at STARTED and reach RESUMED only when they become the current
        // page.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When titles are given, every page position needs an entry; with no titles the tabs get
        // no text.
        return titles == null ? null : titles.get(position);
    }
}
