/*
 * Shows search results. The binding and the search extra go to SearchResultViewModel, and while
 * the screen exists, Result events from EventBus are handed to its onActivityEvent.
 */
package com.sellero.galdevel.activity.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import activity.detail.SearchResultViewModel;
import app.selvator.event.Result;

import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.activity.databinding.ActSearchResultBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activities found for a keyword (action act.SEARCH_RESULT, extra search): joins
 * ActSearchResultBinding and SearchResultViewModel.
 */
public class ActSearchResultActivity extends AppCompatActivity {

    private SearchResultViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActSearchResultBinding binding = DataBindingUtil.setContentView(this, R.layout.act_search_result);
        viewModel = new SearchResultViewModel(binding, this);
        // The keyword comes from the search extra; if the extra is missing, getStringExtra gives
        // null and init receives that null.
        viewModel.init(getIntent().getStringExtra("search"));
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread so the view model can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Result msg) {
        viewModel.onActivityEvent(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so a closed screen stops receiving events.
        EventBus.getDefault().unregister(this);
    }
}
