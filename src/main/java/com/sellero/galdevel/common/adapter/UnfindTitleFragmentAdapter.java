/*
 * Adds tab titles to a pager of fragments.
 */
package com.sellero.galdevel.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pages of fragments, each with a tab title.
 */
public class UnfindTitleFragmentAdapter extends FeiFragmentAdapter {

    private final List<String> titles;

    public UnfindTitleFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexed by the same position as the fragments; a shorter titles list throws
        // IndexOutOfBoundsException for the pages past its end.
        return titles.get(position);
    }
}
