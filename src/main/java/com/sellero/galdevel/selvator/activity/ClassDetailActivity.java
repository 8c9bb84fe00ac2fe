/*
 * Sets up the class-detail screen. BaseActivity.onCreate calls initContent, which inflates
 * cc_class_detail through data binding and gives the top bar its title and back action. It then
 * passes the binding and this activity to ClassDetailPresenter2, whose initViews does the rest.
 */
package com.sellero.galdevel.selvator.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.selvator.publish.ClassDetailPresenter2;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;
import com.sellero.galdevel.selvator.common.BaseActivity;
import com.sellero.galdevel.selvator.databinding.CcClassDetailBinding;

/**
 * Screen for the classes of the school (action CLASS_DETAIL): one ClassDetailFragment page per class, loaded by
 * ClassDetailPresenter2.
 */
public class ClassDetailActivity extends BaseActivity {

    private CcClassDetailBinding binding;
    private ClassDetailPresenter2 presenter;

    @Override
    public void initContent() {
        binding = DataBindingUtil.setContentView(this, R.layout.cc_class_detail);
        binding.setTop(new TopEntity(getString(R.string.cc_class_detail), this::onBackClick));
        // The presenter is created only after setContentView has produced the binding, because it
        // receives that binding.
        presenter = new ClassDetailPresenter2(binding, this);
        presenter.initViews();
    }

    /**
     * The unused View parameter lets this method serve as the top bar's click handler. The screen
     * below shows with anim_no while this one leaves with activity_out.
     */
    private void onBackClick(View view) {
        finish();
        overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
    }
}
