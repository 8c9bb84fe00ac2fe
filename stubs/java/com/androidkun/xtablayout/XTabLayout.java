// Stand-in for XTabLayout (com.androidkun.xtablayout.XTabLayout), which is not served.
// It is material's TabLayout, which already has everything the code calls (setupWithViewPager).
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Only TabLayout's own attributes are read, so XTabLayout's xTab-prefixed layout attributes have
 * no effect here.
 */
public class XTabLayout extends TabLayout {

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
