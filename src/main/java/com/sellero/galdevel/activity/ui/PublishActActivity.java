/*
 * Hosts the publish screen: it builds the binding, lets PublishActivityModel set up the views, and
 * forwards every activity result to the model's onResult.
 */
package com.sellero.galdevel.activity.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import activity.detail.PublishActivityModel;

import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.activity.databinding.PublishActBinding;

/**
 * Publishing an activity (action act.SEND_ACT): joins PublishActBinding and PublishActivityModel,
 * which takes the picked pictures and the chosen address back.
 */
public class PublishActActivity extends AppCompatActivity {

    /**
     * Kept in a field because results from the picker and address screens arrive later, through
     * onActivityResult.
     */
    private PublishActivityModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PublishActBinding binding = DataBindingUtil.setContentView(this, R.layout.publish_act);
        model = new PublishActivityModel(binding, this);
        model.initViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All request and result codes go through unfiltered; data may be null when a launched
        // screen returns nothing.
        model.onResult(requestCode, resultCode, data);
    }
}
