/*
 * Builds one category's video grid. The category id is stored in the fragment arguments by
 * newInstance and read back in onCreateView to configure VideoListPresenter. The presenter then
 * does the actual fetching when the lazy base calls loadData.
 */
package com.sellero.galdevel.interest.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.interest.home.VideoListPresenter;

import com.sellero.galdevel.common.lazy.LazyBaseFragment;
import com.sellero.galdevel.interest.databinding.InterestVideoBinding;

/**
 * A grid of the videos of one category (argument "categoryId"; empty for all videos) through
 * VideoListPresenter, loaded when the tab is first shown.
 */
public class VideoFragment extends LazyBaseFragment {

    private VideoListPresenter presenter;

    /**
     * Use this rather than the constructor: arguments survive the system recreating the fragment,
     * so the category is restored with it.
     */
    public static VideoFragment newInstance(String categoryId) {
        VideoFragment fragment = new VideoFragment();
        Bundle args = new Bundle();
        args.putString("categoryId", categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding stays local, and only the presenter keeps a reference to it.
        InterestVideoBinding binding = InterestVideoBinding.inflate(inflater, container, false);
        presenter = new VideoListPresenter(binding, this);
        // Without arguments, for example when the fragment was built by the bare constructor, the
        // presenter gets null. A missing key also yields null.
        presenter.initWithCategory(getArguments() == null ? null : getArguments().getString("categoryId"));
        return binding.getRoot();
    }

    @Override
    public void loadData() {
        // Unlike the other tabs, no view state is set here; the whole reload belongs to the
        // presenter.
        presenter.reload();
    }
}
