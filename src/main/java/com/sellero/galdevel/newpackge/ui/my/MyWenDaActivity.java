/*
 * Two-page screen: a ViewPager holds the asked and answered fragments, and tapping one of two
 * texts switches between them. The underline view under each text is kept in step with the current
 * page by showTab. alipayTv and weChatTv with alipayV and weChatV act as the 我的提问 and 我的回答 tabs
 * and their underlines.
 */
package com.sellero.galdevel.newpackge.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sellero.galdevel.R;
import com.sellero.galdevel.common.adapter.UnfindTitleFragmentAdapter;
import com.sellero.galdevel.databinding.ActivityMywendaBinding;
import com.sellero.galdevel.newpackge.base.ActivityBase;
import com.sellero.galdevel.newpackge.fragment.my.MyhuidaFragment;
import com.sellero.galdevel.newpackge.fragment.my.MytiwenFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的问答 of the newer pages: the questions the user asked (MytiwenFragment) and answered (MyhuidaFragment), chosen
 * by the two tab texts, each underlined while shown.
 */
public class MyWenDaActivity extends ActivityBase {

    private ActivityMywendaBinding binding;

    @Override
    public void initView() {
        // Runs from ActivityBase.onCreate, so the content view is set there through data binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mywenda);
        binding.titleBinding.backIv.setOnClickListener(v -> finish());
        binding.titleBinding.title.setText("我的问答");
        binding.alipayTv.setText("我的提问");
        binding.weChatTv.setText("我的回答");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MytiwenFragment());
        fragments.add(new MyhuidaFragment());
        // Parallel to fragments: index 0 is the asked page, and index 1 the answered page.
        List<String> titles = new ArrayList<>();
        titles.add("我的提问");
        titles.add("我的回答");
        binding.viewPager.setAdapter(new UnfindTitleFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // Taps only select pages; the page listener then moves the underline, so the tap handlers
        // don't need to.
        binding.alipayTv.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.weChatTv.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
        // Swipes and taps both arrive at onPageSelected, which keeps the underline in step.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTab(position);
            }
        });
        // onPageSelected doesn't fire for the starting page, so page 0's underline is set here by
        // hand.
        showTab(0);
    }

    private void showTab(int position) {
        // INVISIBLE rather than GONE keeps the hidden underline's space, so the tab row doesn't
        // shift.
        binding.alipayV.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.weChatV.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }
}
