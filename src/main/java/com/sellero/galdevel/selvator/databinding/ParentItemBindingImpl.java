/*
 * Implements ParentItemBinding by keeping a bit mask of dirty variables and refreshing only the
 * affected views. Each setter stores its value, sets its bit under the object lock, notifies
 * property observers and requests a rebind. executeBindings later swaps the mask to zero and
 * copies the fields into the views. The click listener is set on both the portrait and the
 * private-message row. The student is turned into the text "name(identity)" in a TextView that has
 * no public field.
 */
package com.sellero.galdevel.selvator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import common.resources.app.binding.BR;

public class ParentItemBindingImpl extends ParentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView nameText;

    public ParentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 4-slot array of views, indexed as the constructor casts them: 0 root row, 1
        // portrait, 2 name text, 3 private-message row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ParentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is registered as an observable.
        super(bindingComponent, root, 0
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the view tags that mapBindings used to locate each view.
        this.headPortrait.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.parentRootView.setTag(null);
        this.privateMessageView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces a first full pass, so the views are populated even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit; both masks tested in executeBindings (0x5 and 0x6) include
                // it, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some dirty bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not applied.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.student == variableId) {
            // A non-StudentBean object throws ClassCastException here; null passes through and
            // clears the student.
            setStudent((com.sellero.galdevel.selvator.beans.StudentDetailRootBean.StudentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable com.sellero.galdevel.selvator.beans.StudentDetailRootBean.StudentBean Student) {
        this.mStudent = Student;
        synchronized(this) {
            // OR keeps any other bit that is still pending, such as the listener bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.student);
        // If both setters run before the pass, the listener and student bits are handled in the
        // same executeBindings.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.sellero.galdevel.selvator.beans.StudentDetailRootBean.StudentBean student = mStudent;
        java.lang.String studentIdentityName = null;
        java.lang.String studentIdentity = null;
        java.lang.String studentName = null;

        // 0x6 is the student bit or the all bit. After only setStudent, dirty is 0x2: this block
        // runs and the 0x5 listener block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (student != null) {
                    // read student.identity
                    studentIdentity = student.getIdentity();
                    // read student.name
                    studentName = student.getName();
                }


                // read student.name + "(" + student.identity + ")"
                studentIdentityName = (studentName) + ("(") + (studentIdentity) + (")");
        }
        // The same listener serves both views; the clicked View passed to onClick is what tells
        // them apart.
        if ((dirtyFlags & 0x5L) != 0) {

            this.headPortrait.setOnClickListener(onClickListener);
            this.privateMessageView.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a name of X and an identity of Y the text is "X(Y)"; a null student gives
            // "null(null)", since Java string concatenation prints nulls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, studentIdentityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): student
        flag 2 (0x4L): null
    flag mapping end*/
}
