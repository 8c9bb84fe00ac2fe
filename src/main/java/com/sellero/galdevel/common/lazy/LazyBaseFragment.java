/*
 * Guards the load hooks with one flag, which is set on the first onResume and cleared in
 * onDestroyView.
 */
package com.sellero.galdevel.common.lazy;

import androidx.fragment.app.Fragment;

/**
 * A page that loads its data only when it is first shown, and only once per view. The subclass
 * builds its view in onCreateView and overrides one of the hooks loadData, onLazyLoad or lazyLoad;
 * the hook runs on the first onResume after the view exists. Hosted by LazyFragmentPagerAdapter,
 * only the current page is resumed, so a page that is never shown never loads.
 */
public class LazyBaseFragment extends Fragment {

    private boolean loaded;

    @Override
    public void onResume() {
        super.onResume();
        // loaded is set before the hooks run. All three hooks are called, in this order, so a
        // subclass that overrides more than one gets each of them.
        if (!loaded) {
            loaded = true;
            loadData();
            onLazyLoad();
            lazyLoad();
        }
    }

    /**
     * The loaded data lives in the view, so a page whose view is rebuilt loads again when shown.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the flag reset here, the next onResume after a new view is built loads again.
        loaded = false;
    }

    public void loadData() {
    }

    public void onLazyLoad() {
    }

    public void lazyLoad() {
    }
}
