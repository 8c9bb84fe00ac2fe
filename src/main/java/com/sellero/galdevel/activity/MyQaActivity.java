/*
 * Shows the signed-in user's questions and answers as two tabs of MyQAFragment in a view pager,
 * and the back button closes the screen. The fragment list and the title list are built in the
 * same order, so index 0 pairs type 0 with 我的提问 and index 1 pairs type 1 with 我的回答.
 */
package com.sellero.galdevel.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.common.lazy.LazyFragmentPagerAdapter;
import com.sellero.galdevel.databinding.MyQaBinding;
import com.sellero.galdevel.fragment.MyQAFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的问答 (action MY_QA): two tabs of MyQAFragment, the questions the user asked (type 0) and the ones they
 * answered (type 1).
 */
public class MyQaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyQaBinding binding = DataBindingUtil.setContentView(this, R.layout.my_qa);
        binding.setOnClickListener(v -> finish());
        binding.titleView.setText("我的问答");
        List<MyQAFragment> fragments = new ArrayList<>();
        fragments.add(MyQAFragment.newInstance(0));
        fragments.add(MyQAFragment.newInstance(1));
        List<String> titles = new ArrayList<>();
        titles.add("我的提问");
        titles.add("我的回答");
        binding.viewPager.setAdapter(new LazyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Builds one tab per page from the adapter's titles, which ties the tab order to the order
        // of the two lists above.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
