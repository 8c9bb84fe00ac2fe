/*
 * Shows a student's details. It binds the layout and passes the "childId" and "circleId" extras to
 * StudentDetailPresenter.setup; either extra is null if the launching intent left it out.
 */
package com.sellero.galdevel.selvator.activity;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import app.selvator.publish.StudentDetailPresenter;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.common.BaseActivity;
import com.sellero.galdevel.selvator.databinding.CStudetDetailBinding;

/**
 * 学生详情
 */
public class CStudentDetailActivity extends BaseActivity {

    private CStudetDetailBinding binding;
    private StudentDetailPresenter presenter;

    @Override
    public void initContent() {
        binding = DataBindingUtil.setContentView(this, R.layout.c_studet_detail);
        presenter = new StudentDetailPresenter(binding, this);
        Intent intent = getIntent();
        String childId = intent.getStringExtra("childId");
        String circleId = intent.getStringExtra("circleId");

        presenter.setup(childId, circleId);
    }
}
