/*
 * Adds nothing to LinearLayoutManager; built from a context alone, it lays items out vertically.
 */
package com.sellero.galdevel.common.view.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The vertical list layout the app's lists use.
 */
public class UnfindLinearManager extends LinearLayoutManager {

    public UnfindLinearManager(Context context) {
        super(context);
    }
}
