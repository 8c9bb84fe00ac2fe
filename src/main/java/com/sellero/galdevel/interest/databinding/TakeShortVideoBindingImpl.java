/*
 * Concrete binding for the short video screen, wiring one click listener onto six buttons. Slots 1
 * to 6 of the bindings array hold the buttons and labels found by binding tag, and slots 7 to 10
 * hold the views found only by id. setOnClickListener stores the listener, sets bit 0x1 and
 * requests a rebind. invalidateAll, run by the constructor, sets bit 0x2, and executeBindings
 * reapplies the listener when either bit is set.
 */
package com.sellero.galdevel.interest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.interest.BindingVariables;

import com.sellero.galdevel.interest.R;

public class TakeShortVideoBindingImpl extends TakeShortVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four views carry no bindings, so they are located by id into the slots after the
        // six tagged ones.
        sViewsWithIds.put(R.id.gl_surfaceview, 7);
        sViewsWithIds.put(R.id.show_progress_view, 8);
        sViewsWithIds.put(R.id.save_progress_text, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public TakeShortVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, six tagged views at 1 to 6, and four id-only views at 7 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TakeShortVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order; for instance
        // slot 6 goes to delVideoBtn and slot 1 to topBackBtn.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.opengl.GLSurfaceView) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            );
        // Clears the binding tags that mapBindings matched, leaving the views' tags free.
        this.delVideoBtn.setTag(null);
        this.finishBtn.setTag(null);
        this.finishTakeVideo.setTag(null);
        this.flipCameraBtn.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startTakeVideo.setTag(null);
        this.topBackBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone selects the listener block, since 0x2 & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps the refresh bit when both a refresh and a new listener are pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a setter that runs during
            // this pass queues another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Either bit triggers the block: with flags 0x1 or 0x2, masking with 0x3 gives a nonzero
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves all six buttons, so it can tell them apart only by the View
            // passed to onClick; a null listener detaches it from every one.
            this.delVideoBtn.setOnClickListener(clickListener);
            this.finishBtn.setOnClickListener(clickListener);
            this.finishTakeVideo.setOnClickListener(clickListener);
            this.flipCameraBtn.setOnClickListener(clickListener);
            this.startTakeVideo.setOnClickListener(clickListener);
            this.topBackBtn.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
