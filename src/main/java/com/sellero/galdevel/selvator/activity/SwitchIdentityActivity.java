/*
 * Sets up the identity-switch screen. initContent inflates switch_identity and sets the titled top
 * bar, whose back action closes the screen. It then hands the binding and this activity to
 * IdentitySwitchController, whose setup fills and runs the list.
 */
package com.sellero.galdevel.selvator.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.selvator.publish.IdentitySwitchController;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;
import com.sellero.galdevel.selvator.common.BaseActivity;
import com.sellero.galdevel.selvator.databinding.SwitchIdentityBinding;

/**
 * Screen for choosing the class-circle identity (action SWITCH_IDENTITY); the list and the choice are
 * handled by IdentitySwitchController.
 */
public class SwitchIdentityActivity extends BaseActivity {

    private SwitchIdentityBinding binding;
    private IdentitySwitchController controller;

    @Override
    public void initContent() {
        binding = DataBindingUtil.setContentView(this, R.layout.switch_identity);
        binding.setTop(new TopEntity(getString(R.string.cc_switch_identity), this::onBackClick));

        // The controller is created after setContentView, because it is given the finished
        // binding.
        controller = new IdentitySwitchController(binding, this);
        controller.setup();
    }

    /**
     * Matches the click-listener signature so it can be passed as a method reference; the View is
     * unused.
     */
    private void onBackClick(View view) {
        finish();
        overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
    }
}
