/*
 * Inflates its layout through data binding and routes the layout's click listener so that only the
 * top back button acts, closing the screen with an exit animation.
 */
package com.sellero.galdevel.newpackge.ui.qulangba;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.ActivityShipingBinding;
import com.sellero.galdevel.newpackge.base.ActivityBase;

public class ShiPingActivity extends ActivityBase {
    private ActivityShipingBinding binding;
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shiping);
        binding.setOnClickListener(v -> {
            switch (v.getId()){
                case R.id.top_back_btn:
                    finish();
                    overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                    break;
            }
        });
    }
}
