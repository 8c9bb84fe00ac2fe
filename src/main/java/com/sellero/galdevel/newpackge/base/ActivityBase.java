/*
 * Runs the platform's onCreate, records the activity in context, then calls the subclass's
 * initView.
 */
package com.sellero.galdevel.newpackge.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the newer screens: each sets its own content, usually a binding, in initView, which
 * onCreate calls; context is this activity.
 */
public abstract class ActivityBase extends AppCompatActivity {

    protected Context context;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before initView, so subclasses may use context inside it.
        context = this;
        initView();
    }

    public abstract void initView();
}
