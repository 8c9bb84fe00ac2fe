/*
 * Pages over caller-owned lists of fragments and titles, and is built to be refreshed when those
 * lists change.
 */
package com.sellero.galdevel.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of fragments with tab titles, for many pages: a page out of reach is removed and only its
 * state kept. The adapter keeps the caller's lists, so a change to them shows after
 * notifyDataSetChanged.
 */
public class UnfindTitleFragmentStateAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public UnfindTitleFragmentStateAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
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
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every notifyDataSetChanged drop all current pages and call getItem
        // again. Removed or reordered fragments therefore show up at once, at the cost of
        // rebuilding pages that did not change.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must line up with fragments by index.
        return titles.get(position);
    }
}
