/*
 * Adds tab titles to a pager of views.
 */
package com.sellero.galdevel.common.adapter;

import android.view.View;

import java.util.List;

/**
 * Pages that are ready-made views, each with a tab title.
 */
public class FeiViewTitleAdapter extends UnfindViewAdapter {

    private final List<String> titles;

    public FeiViewTitleAdapter(List<View> views, List<String> titles) {
        super(views);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles is indexed like the views, so it must be at least as long, or this throws
        // IndexOutOfBoundsException.
        return titles.get(position);
    }
}
