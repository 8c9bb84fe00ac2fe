/*
 * Loads a pager page's data lazily. setUserVisibleHint and onViewCreated both run the same check,
 * so the load happens on whichever of the two comes last. If the visible hint arrives before the
 * view exists, the check fails and onViewCreated does the load; a page made visible later loads
 * when its hint turns true.
 */
package com.sellero.galdevel.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the data-binding pages shown in a pager. The subclass inflates its binding in
 * createBinding; loadData runs whenever the page is visible with its view created and has not yet
 * loaded, i.e. until the subclass sets isResumed after a load has come back.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * True once createBinding has built the view.
     */
    protected boolean isViewCreated;

    /**
     * Set by the subclass when its data has been loaded; while false, each showing loads again.
     */
    protected boolean isResumed;

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void loadData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding binding = createBinding(inflater, container, savedInstanceState);
        // Set only after createBinding returns, so the loading check cannot pass while the binding
        // is still being built.
        isViewCreated = true;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers a page that was already visible before its view existed.
        loadIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfVisible();
    }

    /**
     * The data went with the old view, so a new view loads again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isResumed = false;
    }

    private void loadIfVisible() {
        // Example: a shown page whose subclass never sets isResumed loads again each time it is
        // swiped back into view; once the flag is set, the page loads no more until its view is
        // destroyed.
        if (getUserVisibleHint() && isViewCreated && !isResumed) {
            loadData();
        }
    }
}
