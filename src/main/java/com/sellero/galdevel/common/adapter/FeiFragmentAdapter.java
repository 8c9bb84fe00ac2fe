/*
 * Pages over a fixed list of fragments, handing out the one at each position.
 */
package com.sellero.galdevel.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments without titles; each page is told when it becomes visible through
 * setUserVisibleHint.
 */
public class FeiFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public FeiFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // Kept by reference. FragmentPagerAdapter calls getItem only when the FragmentManager
        // holds no fragment for a position yet, so swapping a list entry after its page was made
        // does not replace that page.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
