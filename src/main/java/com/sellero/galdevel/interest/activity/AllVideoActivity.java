/*
 * Shows four category pages in a ViewPager under a row of tab labels, with page i, label i and
 * underline i sharing one index. Tapping a label moves the pager, and the pager's page-change
 * listener moves the underline, so both paths end in mark. The back button finishes the activity.
 */
package com.sellero.galdevel.interest.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.sellero.galdevel.common.lazy.LazyBaseFragment;
import com.sellero.galdevel.common.lazy.LazyFragmentPagerAdapter;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.databinding.AllVideoBinding;
import com.sellero.galdevel.interest.fragment.KaTongFragment;
import com.sellero.galdevel.interest.fragment.VideoFragment;

import java.util.Arrays;
import java.util.List;

/**
 * All videos (ALL_VIDEO): the video categories 教学, 卡通, 日常 and 娱乐 (ids 4 to 7) as tabs over a
 * pager; 卡通 lists cartoon series, the others video grids.
 */
public class AllVideoActivity extends AppCompatActivity {

    private AllVideoBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.all_video);
        binding.title.setText(R.string.interest_all_video);
        binding.jiaoxueTv.setText(R.string.interest_tab_teach);
        binding.katongTv.setText(R.string.interest_tab_cartoon);
        binding.richangTv.setText(R.string.interest_tab_daily);
        binding.yuleTv.setText(R.string.interest_tab_fun);
        List<LazyBaseFragment> pages = Arrays.asList(VideoFragment.newInstance("4"), KaTongFragment.newInstance("5"),
                VideoFragment.newInstance("6"), VideoFragment.newInstance("7"));
        binding.viewPager.setAdapter(new LazyFragmentPagerAdapter(getSupportFragmentManager(), pages));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mark(position);
            }
        });
        // The listener reacts only to later page changes, so the underline for the starting page 0
        // is set here.
        mark(0);
        binding.setOnClickListener(v -> {
            if (v == binding.topBackBtn) {
                finish();
            } else {
                // Any clicked view that is neither the back button nor one of the first three tabs
                // selects page 3, so a view wired to this listener without its own branch lands on
                // the last tab.
                binding.viewPager.setCurrentItem(v == binding.jiaoxue ? 0 : v == binding.katong ? 1 : v == binding.richang ? 2 : 3);
            }
        });
    }

    /** The underline under the current tab. */
    private void mark(int position) {
        View[] lines = {binding.jiaoxueV, binding.katongV, binding.richangV, binding.yuleV};
        for (int i = 0; i < lines.length; i++) {
            // INVISIBLE keeps each underline's space in the layout, unlike GONE, so the tab row
            // does not shift when the selection moves.
            lines[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
