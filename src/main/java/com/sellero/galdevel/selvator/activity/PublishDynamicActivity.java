/*
 * Sets up the publish screen and delegates all its work to PublishDynamic. initContent inflates
 * c_publish_dynamic, sets the titled top bar with a back action, then creates PublishDynamic with
 * the binding and this activity and calls init. Results from activities started on this screen are
 * forwarded to the same PublishDynamic instance. That instance always exists by then, because
 * initContent runs inside onCreate.
 */
package com.sellero.galdevel.selvator.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.selvator.publish.PublishDynamic;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;
import com.sellero.galdevel.selvator.common.BaseActivity;
import com.sellero.galdevel.selvator.databinding.CPublishDynamicBinding;

/**
 * Screen for publishing a class-circle dynamic (action PUBLISH_DYNAMIC); the text, the media and the submit are
 * handled by PublishDynamic.
 */
public class PublishDynamicActivity extends BaseActivity {

    private CPublishDynamicBinding binding;
    private PublishDynamic publishDynamic;

    @Override
    public void initContent() {
        binding = DataBindingUtil.setContentView(this, R.layout.c_publish_dynamic);
        binding.setTopEntity(new TopEntity(getString(R.string.cc_publish_dynamic), this::onBackClick));
        // PublishDynamic is kept in a field because onActivityResult forwards to it later.
        publishDynamic = new PublishDynamic(binding, this);
        publishDynamic.init();
    }

    private void onBackClick(View view) {
        finish();
        overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
    }

    /**
     * The super call lets the activity dispatch results of requests its fragments started. Every
     * result, whatever its request code, then also goes unfiltered to PublishDynamic.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        publishDynamic.onActivityResult(requestCode, resultCode, data);
    }
}
