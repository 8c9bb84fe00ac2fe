/*
 * Shows one story category: the layout is bound, then the "categoryId" extra is passed to a
 * StoryCategoryPresenter, which takes the binding and this activity.
 */
package com.sellero.galdevel.interest.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.interest.home.StoryCategoryPresenter;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.databinding.StoryCategoryListBinding;

/**
 * 故事列表页
 */
public class StoryCategoryListActivity extends AppCompatActivity
{
    private StoryCategoryListBinding binding;

    private StoryCategoryPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.story_category_list);

        // getStringExtra yields null when the extra is absent, and that null goes to bindCategory
        // unchanged.
        String categoryId =  getIntent().getStringExtra("categoryId");

        presenter = new StoryCategoryPresenter(binding, StoryCategoryListActivity.this);
        presenter.bindCategory(categoryId);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Overriding the transition right after finish replaces the default close animation with
        // the anim_no and activity_out pair.
        finish();
        overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
    }
}
