/*
 * Shows the all-tasks screen. It inflates the layout through data binding and gives the top bar a
 * title and a back handler. It then hands the binding to a CAllTaskController and calls setup.
 */
package com.sellero.galdevel.selvator.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.selvator.publish.CAllTaskController;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;
import com.sellero.galdevel.selvator.common.BaseActivity;
import com.sellero.galdevel.selvator.databinding.CAllTaskBinding;

public class CAllTaskActivity extends BaseActivity {

    private CAllTaskBinding binding;
    private CAllTaskController presenter;

    @Override
    public void initContent() {
        binding = DataBindingUtil.setContentView(this, R.layout.c_all_task);
        TopEntity topEntity = new TopEntity(getString(R.string.cc_all_task), this::onBackClick);
        binding.setTopEntity(topEntity);

        presenter = new CAllTaskController(binding, this);
        presenter.setup();

    }

    private void onBackClick(View view) {
        finish();
        // This call follows finish so that the exit animation replaces the default transition.
        overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
    }
}
