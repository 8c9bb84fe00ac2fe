/*
 * Sets up the search input screen by inflating its binding and starting SearchInputViewModel on
 * it.
 */
package com.sellero.galdevel.activity.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import activity.detail.SearchInputViewModel;

import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.activity.databinding.ActSearchInputBinding;

/**
 * Searching activities (action act.SEARCH_INPUT): joins ActSearchInputBinding and
 * SearchInputViewModel (keyword and history).
 */
public class ActSearchInputActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActSearchInputBinding binding = DataBindingUtil.setContentView(this, R.layout.act_search_input);
        // The view model is not kept in a field, because the activity never calls it again after
        // init.
        new SearchInputViewModel(binding, this).init();
    }
}
