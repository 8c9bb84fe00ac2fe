/*
 * ViewPager transformer that keeps every page opaque and shrinks a page as it moves away from the
 * centre, returning it to full size once it is a whole page or more away.
 */
package com.sellero.galdevel.newpackge.view.banner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import core.view.anim.ViewAnimHelper;

/**
 * @Description 自定义Banner切换动画
 */
public class MyBannersTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        ViewAnimHelper.setAlpha(page,1);
        // Pages at least one page away are reset to full scale.
        if (position <=-1||position>=1){
            ViewAnimHelper.setScale(page,1);

        }else if (position ==0 ){
            ViewAnimHelper.setScale(page,1);
        }else {
            // Scale falls off linearly with distance. Position 0.25 gives 0.75, and position -0.5
            // gives 0.5.
            ViewAnimHelper.setScale(page,1-java.lang.Math.abs(position));
        }
    }
}
