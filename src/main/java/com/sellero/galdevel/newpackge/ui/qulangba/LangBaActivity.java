/*
 * Hosts BarFragment in the container under a titled bar whose back icon finishes the screen with
 * the activity_out exit animation. The fragment is created through newInstance only when initView
 * finds the container empty.
 */
package com.sellero.galdevel.newpackge.ui.qulangba;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.ActivityLangbaBinding;
import com.sellero.galdevel.fragment.BarFragment;
import com.sellero.galdevel.newpackge.base.ActivityBase;

public class LangBaActivity extends ActivityBase {

    public ActivityLangbaBinding binding;

    @Override
    public void initView() {
        // The binding must be inflated before the title and back icon are touched.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_langba);
        binding.titles.title.setText("浪吧");
        binding.titles.backIv.setOnClickListener(view -> {
            finish();
            overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
        });
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            BarFragment barFragment = BarFragment.newInstance();
            // Added only when the container is empty, so a restored fragment is kept
            // instead of stacking another one in the container.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, barFragment).commit();
        }

    }
}
