/*
 * Static screen: it inflates activity_mianze, sets the title and lets the back icon close the
 * activity. Nothing is loaded at runtime.
 */
package com.sellero.galdevel.newpackge.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.ActivityMianzeBinding;
import com.sellero.galdevel.newpackge.base.ActivityWhiteBase;

/**
 * 免责条款
 */
public class MianZeActivity extends ActivityWhiteBase implements View.OnClickListener {
     public ActivityMianzeBinding binding;
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mianze);
        binding.titleBinding.backIv.setOnClickListener(this);
        binding.titleBinding.title.setText("免责条款");
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is wired to this listener, so backIv is the one case handled.
        switch (v.getId()){
            case R.id.backIv:
                finish();
                break;
        }

    }
}
