/*
 * Shows a member's videos by inflating user_detail_videos and handing the binding and this
 * fragment to a UserVideosController, which does the loading. The fragment keeps no state of its
 * own, and the controller is held only as a local variable.
 */
package com.sellero.galdevel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.profile.pages.UserVideosController;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.UserDetailVideosBinding;

/**
 * A member's videos (arg memberId), the videos tab of the user's page, driven by UserVideosController.
 */
public class UserDetailVideosFragment extends Fragment {

    public static UserDetailVideosFragment newInstance(String memberId) {
        UserDetailVideosFragment fragment = new UserDetailVideosFragment();
        Bundle args = new Bundle();
        args.putString("memberId", memberId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        UserDetailVideosBinding binding = DataBindingUtil.inflate(inflater, R.layout.user_detail_videos, container, false);
        UserVideosController controller = new UserVideosController(binding, this);
        // memberId must be in the arguments, which newInstance sets; the controller receives it
        // before refresh starts.
        controller.bind(getArguments().getString("memberId"));
        // The completion callback passed to refresh does nothing.
        controller.refresh(() -> { });
        return binding.getRoot();
    }
}
