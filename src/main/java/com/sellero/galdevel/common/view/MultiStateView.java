/*
 * Keeps one view per state in stateViews, indexed by state number. The constructor inflates the
 * error, empty and loading views and adds them hidden. addView records the first child added after
 * that, normally the layout's content, as state 0. setViewState then makes exactly the matching
 * view visible and hides the rest.
 */
package com.sellero.galdevel.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sellero.galdevel.common.R;

/**
 * Shows one of four states in place: 0 content (the child given in the layout), 1 error, 2 empty
 * and 3 loading. The error view has the hint text multi_state_error_show_text_hint and the button
 * multi_state_error_refresh_btn, the empty view multi_state_empty_show_text_hint and
 * multi_state_empty_refresh_btn; a layout's app:msv_emptyView gives its own empty view instead. The
 * content shows until a state is set.
 */
public class MultiStateView extends FrameLayout {

    private final View[] stateViews = new View[4];
    /**
     * Remembered so that a content child added after setViewState starts with the right
     * visibility.
     */
    private int viewState = 0;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView);
        addStateView(1, inflater.inflate(R.layout.multi_state_error, this, false));
        // The empty layout comes from msv_emptyView when that attribute is set, and otherwise from
        // the default; the attribute is read before the TypedArray is recycled.
        addStateView(2, inflater.inflate(a.getResourceId(R.styleable.MultiStateView_msv_emptyView, R.layout.multi_state_empty), this, false));
        a.recycle();
        addStateView(3, inflater.inflate(R.layout.multi_state_loading, this, false));
    }

    private void addStateView(int state, View view) {
        stateViews[state] = view;
        view.setVisibility(GONE);
        // Calling super.addView skips this class's addView, so a state view is never taken for the
        // content view.
        super.addView(view, -1, view.getLayoutParams());
    }

    /**
     * The first child added from the layout becomes the content view.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Only the first child becomes the content; later children are still added, but
        // setViewState does not switch them.
        if (stateViews[0] == null) {
            stateViews[0] = child;
            child.setVisibility(viewState == 0 ? VISIBLE : GONE);
        }
        super.addView(child, index, params);
    }

    public void setViewState(int state) {
        viewState = state;
        // A state outside 0 to 3 matches no slot and hides every view.
        for (int i = 0; i < stateViews.length; i++) {
            if (stateViews[i] != null) {
                stateViews[i].setVisibility(i == state ? VISIBLE : GONE);
            }
        }
    }

    /**
     * The view shown in the given state.
     */
    public View getView(int state) {
        // The state must be 0 to 3; the content slot stays null until a child has been added.
        return stateViews[state];
    }

    public View getStateView(int state) {
        return getView(state);
    }
}
