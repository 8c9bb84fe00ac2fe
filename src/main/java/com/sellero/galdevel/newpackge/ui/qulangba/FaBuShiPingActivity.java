/*
 * Sets up a video-publishing screen with a back button and a flow layout filled with four copies
 * of one tag item layout; initView binds the layout, routes the back icon to onClick and then
 * calls initFlow.
 */
package com.sellero.galdevel.newpackge.ui.qulangba;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.ActivityFabuShipingBinding;
import com.sellero.galdevel.newpackge.base.ActivityBase;

public class FaBuShiPingActivity extends ActivityBase implements View.OnClickListener {

    public ActivityFabuShipingBinding binding;
    private LayoutInflater inflater;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fabu_shiping);
        binding.titles.backIv.setVisibility(View.VISIBLE);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("发视频");
        initFlow();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backIv) {
            finish();
            overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
        }
    }


    //初始化对标签的管理
    private void initFlow() {
        inflater = LayoutInflater.from(context);
        // Clearing first keeps repeated calls from stacking extra tag views.
        binding.flowLayout.removeAllViews();
        for (int i = 0; i < 4; i++) {
            // With a null parent the item root's layout attributes are not applied, so addView
            // gives it the flow layout's default parameters.
            View view = inflater.inflate(R.layout.select_shiping_flow, null);
            binding.flowLayout.addView(view);
        }

    }

}
