package com.sellero.galdevel.interest.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.DensityUtils;
import app.util.ImageLoadUtil;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.adapter.VideoListAdatper;
import com.sellero.galdevel.interest.databinding.ActivityVideoListBinding;
import com.sellero.galdevel.interest.network.KatongBean;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends AppCompatActivity implements View.OnClickListener {

    public List<KatongBean> katongBeans = new ArrayList<>();
    public ActivityVideoListBinding binding;
    private VideoListAdatper adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Density is applied before the layout is inflated so the views pick it up.
        DensityUtils.applyDensity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_list);
        binding.backIv.setOnClickListener(this);

        // The title, cover and list are set up only when a "bean" extra is present.
        KatongBean bean = (KatongBean) getIntent().getSerializableExtra("bean");
        if (null != bean) {
            binding.nameText.setText(bean.getName());
            ImageLoadUtil.loadUrlImage(binding.roundImage, bean.getImage(), this);
            // The series itself is the list's row; a tap on it opens its episode.
            katongBeans.add(bean);
            adapter = new VideoListAdatper(this,katongBeans);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backIv) {
            finish();
        }
    }
}
