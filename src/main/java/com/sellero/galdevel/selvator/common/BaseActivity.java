/*
 * Template for screens: onCreate does the framework setup first, then hands control to the
 * subclass's initContent.
 */
package com.sellero.galdevel.selvator.common;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the class-circle screens: each sets its own content, usually a binding, in initContent,
 * which onCreate calls.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate must run first, because initContent calls setContentView and reads
        // resources on a created activity.
        super.onCreate(savedInstanceState);
        initContent();
    }

    /**
     * Runs on every onCreate, so again whenever the activity is recreated.
     */
    public abstract void initContent();
}
