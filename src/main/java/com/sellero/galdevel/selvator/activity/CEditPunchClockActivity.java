/*
 * Hosts the punch clock editing screen. It binds the layout, reads the record id from the "id"
 * extra and lets EditPunchClockPresenter load it. Results from activities started during editing
 * are forwarded to the presenter, so the presenter must exist before any such result arrives.
 */
package com.sellero.galdevel.selvator.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.selvator.publish.EditPunchClockPresenter;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;
import com.sellero.galdevel.selvator.common.BaseActivity;
import com.sellero.galdevel.selvator.databinding.CEditPunchClockBinding;

public class CEditPunchClockActivity extends BaseActivity {

    private CEditPunchClockBinding binding;
    private EditPunchClockPresenter presenter;

    @Override
    public void initContent() {
        binding = DataBindingUtil.setContentView(this, R.layout.c_edit_punch_clock);
        TopEntity top = new TopEntity(getString(R.string.common_edit), this::onBackClick);
        binding.setTop(top);
        String publishPunchClockId = getIntent().getStringExtra("id");

        presenter = new EditPunchClockPresenter(binding, this);
        presenter.init(publishPunchClockId);
    }

    private void onBackClick(View view) {
        // Only the top bar back button closes the screen; other clicks routed here are ignored.
        if (view.getId() == R.id.top_bar_back_button) {
            finish();
            overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }
}
