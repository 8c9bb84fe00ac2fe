package com.sellero.galdevel.common;

import androidx.fragment.app.Fragment;

/**
 * Base of the fragments that build their own views in onCreateView.
 */
public class BaseFragment extends Fragment {
}
