/*
 * Full-screen pager over media files passed in the intent. Each entity becomes a fragment chosen
 * by its type, and the fragments go in list order into a FeiFragmentAdapter on the view pager. The
 * pager then opens at the "pos" extra. The layout's click variable closes the viewer with a
 * slide-down exit.
 */
package com.sellero.galdevel.selvator.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sellero.galdevel.common.adapter.FeiFragmentAdapter;
import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.ShowPicVideoEntity;
import com.sellero.galdevel.selvator.common.BaseActivity;
import com.sellero.galdevel.selvator.databinding.CShowPicVideoBinding;
import com.sellero.galdevel.selvator.fragment.ShowImageFragment;
import com.sellero.galdevel.selvator.fragment.ShowVideoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Viewer of a post's pictures and videos (action SHOW_PIC_VIDEO, extras "files" and "pos"): one page per file, a
 * ShowVideoFragment for a video (type 2) and a ShowImageFragment for a picture, opened at pos.
 */
public class ShowPicVideoActivity extends BaseActivity {

    private CShowPicVideoBinding binding;

    @Override
    @SuppressWarnings("unchecked")
    public void initContent() {
        binding = DataBindingUtil.setContentView(this, R.layout.c_show_pic_video);
        // The layout's onClickListener variable is the close action; which views use it is decided
        // by the layout.
        binding.setOnClickListener(this::onBackClick);
        ArrayList<ShowPicVideoEntity> files = (ArrayList<ShowPicVideoEntity>) getIntent().getSerializableExtra("files");
        List<Fragment> fragments = new ArrayList<>();
        // Pages keep the order of files, so pos is an index into that list. Example: for files
        // [picture, video, picture] and pos 1, the viewer opens on a ShowVideoFragment, which gets
        // both the thumbnail path and the video path.
        for (ShowPicVideoEntity file : files) {
            fragments.add(file.getType() == 2 ? ShowVideoFragment.newInstance(file.getImagePath(), file.getVideoPath())
                    : ShowImageFragment.newInstance(file.getImagePath()));
        }
        binding.viewPager.setAdapter(new FeiFragmentAdapter(getSupportFragmentManager(), fragments));
        // Without a "pos" extra the pager starts on the first page.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("pos", 0));
    }

    private void onBackClick(View view) {
        finish();
        overridePendingTransition(R.anim.anim_no, R.anim.bottom_out);
    }
}
