/*
 * Shows the episode catalog of one video item passed as the "video" extra: a header with image,
 * name, tags and episode count, above a list of its attachments. Tapping a row builds a new item
 * from the parent and the tapped attachment and starts the VIDEO_PLAY action with it. The top back
 * button closes the screen.
 */
package com.sellero.galdevel.interest.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.adapter.VideoCatalogAdapter;
import com.sellero.galdevel.interest.beans.InterestAttachDataBean;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.databinding.VideoCatalogBinding;

public class VideoCatalogActivity extends AppCompatActivity
{
    private VideoCatalogBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.video_catalog);
        // One listener serves the whole binding; only the top_back_btn id is acted on, and other
        // ids fall through.
        binding.setOnClickListener((view) ->
        {
            int id = view.getId();
            if (id == R.id.top_back_btn)
            {
                finish();
                overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
            }
        });


        InterestBean interestBean = (InterestBean) getIntent().getSerializableExtra("video");

        binding.catalogRecyclerView.setNestedScrollingEnabled(false);
        // Without a "video" extra the list is hidden, and the header views keep their layout
        // defaults.
        if (interestBean != null)
        {
            binding.catalogRecyclerView.setVisibility(View.VISIBLE);

            VideoCatalogAdapter adapter = new VideoCatalogAdapter(VideoCatalogActivity.this, interestBean.getAttachmentData(), (attachDataBean) ->
            {
                playVideo(interestBean, attachDataBean);
            });
            binding.catalogRecyclerView.setLayoutManager(new LinearLayoutManager(VideoCatalogActivity.this));
            binding.catalogRecyclerView.setAdapter(adapter);

            ImageLoadUtil.loadUrlImageWithPlaceholder(binding.videoImage, interestBean.getImage(), VideoCatalogActivity.this, R.mipmap.default_image);
            binding.videoName.setText(interestBean.getName());
            binding.tags.setText(TextUtils.join(" ", interestBean.getTags()));
            // The count is the size of the attachment list, so twelve attachments show "共12集". The
            // tags are joined with single spaces, so ["a","b"] becomes "a b".
            binding.total.setText("共" + interestBean.getAttachmentData().size() + "集");
        } else
        {
            binding.catalogRecyclerView.setVisibility(View.GONE);
        }
    }

    private void playVideo(InterestBean interestBean, InterestAttachDataBean attachDataBean)
    {
        InterestBean video = InterestBean.getNewInterest(interestBean, attachDataBean);
        Intent intent = new Intent("com.sellero.galdevel.interest.VIDEO_PLAY");
        intent.putExtra("video", video);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
    }
}
