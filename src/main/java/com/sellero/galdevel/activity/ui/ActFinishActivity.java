/*
 * Hosts the finish-activity screen: it builds the binding, starts ActFinishViewModel with the
 * actId extra, and forwards every activity result to it.
 */
package com.sellero.galdevel.activity.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import activity.detail.ActFinishViewModel;

import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.activity.databinding.ActFinishBinding;

/**
 * Finishing an activity (action act.FINISH, extra actId): joins ActFinishBinding and
 * ActFinishViewModel, which takes the picked pictures back from the picker.
 */
public class ActFinishActivity extends AppCompatActivity {

    /**
     * Kept in a field because results arrive later, in onActivityResult.
     */
    private ActFinishViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActFinishBinding binding = DataBindingUtil.setContentView(this, R.layout.act_finish);
        viewModel = new ActFinishViewModel(binding, this);
        viewModel.init(getIntent().getStringExtra("actId"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code and result code is passed on as is, after super, so the view model
        // decides which results it handles; data may be null.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
