/*
 * Shows a story list: it binds the story layout and hands the category id from the intent to a
 * StoryListPresenter.
 */
package com.sellero.galdevel.interest.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.interest.home.StoryListPresenter;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.databinding.StoryBinding;

/**
 * 故事列表页
 */
public class StoryListActivity extends AppCompatActivity
{
    private StoryBinding binding;

    private StoryListPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.story);
        Intent intent = getIntent();
        // A missing "categoryId" becomes an empty string, so bindCategory never gets null from
        // this screen, unlike in StoryCategoryListActivity.
        String sound = intent.hasExtra("categoryId") ? getIntent().getStringExtra("categoryId") : "";

        presenter = new StoryListPresenter(binding, StoryListActivity.this);
        presenter.bindCategory(sound);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Overriding the transition right after finish sets the same closing animation pair the
        // other screens use.
        finish();
        overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
    }

}
