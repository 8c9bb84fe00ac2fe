/*
 * Inflates the sound tab's binding and builds a SoundListPresenter over it, whose setup prepares
 * the views. Loading waits until the lazy base calls loadData.
 */
package com.sellero.galdevel.interest.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.interest.home.SoundListPresenter;

import com.sellero.galdevel.common.lazy.LazyBaseFragment;
import com.sellero.galdevel.interest.databinding.InterestSoundBinding;

/**
 * 趣浪 home tab 音频: audio by category through SoundListPresenter, loaded when the tab is first
 * shown.
 */
public class SoundFragment extends LazyBaseFragment {

    private InterestSoundBinding binding;
    private SoundListPresenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = InterestSoundBinding.inflate(inflater, container, false);
        // Both fields are set only here, and loadData uses them, so this view must exist before
        // the first load.
        presenter = new SoundListPresenter(binding, this);
        presenter.setup();
        return binding.getRoot();
    }

    @Override
    public void loadData() {
        // State 3 is set before the presenter's reload, and null is passed as reloadData's
        // argument.
        binding.multiStateView.setViewState(3);
        presenter.reloadData(null);
    }
}
