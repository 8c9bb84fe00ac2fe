/*
 * Lists the episodes of a series passed as the "bean" extra. onCreate fills the header from that
 * bean, attaches an adapter to the public katongBeans list, then requests the series detail
 * through InterestApi. The Observer converts each attachment to a KatongBean, appends it to that
 * same list and refreshes the adapter. Nothing is set up when the extra is missing.
 */
package com.sellero.galdevel.interest.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.interest.api.InterestApi;
import app.util.DensityUtils;
import app.util.ImageLoadUtil;
import app.util.ToastUtil;

import com.google.gson.Gson;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.adapter.VideoListAdatper;
import com.sellero.galdevel.interest.beans.InterestAttachDataBean;
import com.sellero.galdevel.interest.beans.InterestDetailRootBean;
import com.sellero.galdevel.interest.databinding.ActivityVideoListBinding;
import com.sellero.galdevel.interest.network.KatongBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

public class VideoListActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The adapter shares this list by reference, which is why appending here and then calling
     * notifyDataSetChanged updates the rows.
     */
    public List<KatongBean> katongBeans = new ArrayList<>();
    public ActivityVideoListBinding binding;
    private VideoListAdatper adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs before setContentView inflates the layout.
        DensityUtils.applyDensity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_list);
        binding.backIv.setOnClickListener(this);

        KatongBean bean = (KatongBean) getIntent().getSerializableExtra("bean");
        if (null != bean) {
            binding.nameText.setText(bean.getName());
            ImageLoadUtil.loadUrlImage(binding.roundImage, bean.getImage(), this);
            adapter = new VideoListAdatper(this,katongBeans);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setAdapter(adapter);
            // The rows are the series' episodes (the attachments of its detail); a tap opens that episode.
            HashMap<String, String> params = new HashMap<>();
            params.put("interestId", bean.getId());
            InterestApi.getInterestDetail(params, new Observer<InterestDetailRootBean>() {
                @Override
                public void onCompleted() {
                }

                // A failed request leaves the list as it was and only shows the network error
                // toast; a server-side failure instead shows the server's message from onNext.
                @Override
                public void onError(Throwable e) {
                    ToastUtil.showToast(VideoListActivity.this, R.string.net_work_error);
                }

                @Override
                public void onNext(InterestDetailRootBean rootBean) {
                    if (rootBean.isSuccess()) {
                        // Each attachment is copied into a KatongBean by serializing it to a JSON
                        // tree and reading that tree back, so fields carry over only where their
                        // JSON names match. Four attachments append four rows before a single
                        // refresh.
                        Gson gson = new Gson();
                        for (InterestAttachDataBean episode : rootBean.getData().getInterestInfo().getAttachmentData()) {
                            katongBeans.add(gson.fromJson(gson.toJsonTree(episode), KatongBean.class));
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.showToastText(VideoListActivity.this, rootBean.getMessage());
                    }
                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        // Only backIv is handled, and unlike the other screens no closing transition is
        // overridden.
        if (v.getId() == R.id.backIv) {
            finish();
        }
    }
}
