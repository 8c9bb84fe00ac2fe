/*
 * Pages over a list of views. Each view is its own page key, added to the pager when needed and
 * removed when out of range.
 */
package com.sellero.galdevel.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages that are ready-made views, e.g. banner images. The adapter keeps the caller's list, so a
 * change to it shows after notifyDataSetChanged.
 */
public class UnfindViewAdapter extends PagerAdapter {

    private final List<View> views;

    public UnfindViewAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the key, so an identity comparison is the
        // match.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Example: for views a, b, c, removing b makes c report position 1, while b, no longer
        // listed, reports POSITION_NONE and is dropped.
        int index = views.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A view has one parent at a time, so destroyItem must remove it before the pager adds it
        // again.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
