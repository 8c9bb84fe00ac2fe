/*
 * Sets up the status bar before calling ActivityBase.onCreate, so the look is in place before
 * initView sets the content.
 */
package com.sellero.galdevel.newpackge.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * ActivityBase for the screens with a white title bar: the status bar is white too, with dark
 * icons where the system allows it.
 */
public abstract class ActivityWhiteBase extends ActivityBase {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().setStatusBarColor(Color.WHITE);
        // The light-status-bar flag exists from API 23 (M); older devices get only the white
        // color. The call leaves this flag as the only one set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        super.onCreate(savedInstanceState);
    }
}
