/*
 * Scales each page's height by its distance from the centre: position 0 gives 1.0, 0.5 gives 0.95,
 * and 1 or more stays at 0.9. The width is left unchanged.
 */
package com.sellero.galdevel.common.view.pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Card paging: the page in the middle is full height and its neighbours, seen at the edges
 * through the page margin, shrink to 90% as they move away.
 */
public class FeiTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.9f;

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(Math.abs(position), 1f);
        page.setScaleY(MIN_SCALE + (1 - MIN_SCALE) * (1 - distance));
    }
}
