/*
 * Inflates the my_tie layout through data binding and hands the binding and this activity to
 * MyTiePresenter, whose init() does the rest of the screen's work; the activity keeps no reference
 * to the presenter.
 */
package com.sellero.galdevel.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.MyTieBinding;

import app.profile.pages.MyTiePresenter;

/**
 * 我的帖子 (action MY_TIE): the user's posts, through MyTiePresenter.
 */
public class MyTieActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyTieBinding binding = DataBindingUtil.setContentView(this, R.layout.my_tie);
        new MyTiePresenter(binding, this).init();
    }
}
