/*
 * Renders a QABean into the qa_home_classic views. The title goes to the question view. The
 * comments of the first and second entries of askCommentsData go to the two answer views, and each
 * answer row is shown only when the list is long enough. The click listener is put on the root.
 * setOnClicklistener and setBean set bits 0x1 and 0x2 in mDirtyFlags, and invalidateAll sets 0x4;
 * each then requests a rebind. executeBindings takes and clears the flags under the lock. It
 * derives sizes and visibilities from the bean when 0x2 or 0x4 is set, and uses extra local bits
 * to decide whether element 0 or 1 may be read. It writes the listener only when 0x1 or 0x4 is
 * set. The answer-count view and allView are not written here.
 */
package com.sellero.galdevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.QABean;
import com.sellero.galdevel.beans.QACommentBean;

import java.util.List;

public class QaHomeClassicBindingImpl extends QaHomeClassicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 5 are the root, question, answer1 layout, answer1, answer2 layout and
        // answer2, all tagged for binding. These ids fill slots 6 and 7, giving eight entries.
        sViewsWithIds.put(R.id.huidaNum, 6);
        sViewsWithIds.put(R.id.all_view, 7);
    }

    public QaHomeClassicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QaHomeClassicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, not slot order: slot 7 is allView and
        // slot 1 is question.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the binding tags mapBindings used on the six tagged views.
        this.answer1.setTag(null);
        this.answer1Layout.setTag(null);
        this.answer2.setTag(null);
        this.answer2Layout.setTag(null);
        this.rootView.setTag(null);
        this.question.setTag(null);
        // Records this binding on the root view, then schedules a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks below test, so the listener
                // and the bean views are all rewritten.
                mDirtyFlags = 0x4L;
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
        // 13 is the variable id for the click listener and 3 the one for the bean; any other id
        // returns false.
        if (13 == variableId) {
            setOnClicklistener((View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setBean((QABean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClicklistener(@Nullable View.OnClickListener OnClicklistener) {
        // A null listener is accepted; on the next pass it is handed to setOnClickListener, which
        // removes any earlier listener.
        this.mOnClickListener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable QABean Bean) {
        // The field is written first and then bit 0x2 is set, so the next pass reads this bean.
        // Only the bean-dependent views are rewritten, not the listener.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields. Edits inside the QABean or its list after setBean are not
        // shown until setBean or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter call during this pass gets its own later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClicklistener = mOnClickListener;
        int beanAskCommentsDataSize = 0;
        boolean beanAskCommentsDataSizeGt1 = false;
        QABean bean = mBean;
        int answer1LayoutVisibility = 0;
        String beanTitle = null;
        String beanAskCommentsDataSize0Comments = null;
        int answer2LayoutVisibility = 0;
        boolean beanAskCommentsDataSizeGt0 = false;
        String beanAskCommentsDataSize1Comments = null;
        List<QACommentBean> beanAskCommentsData = null;
        QACommentBean beanAskCommentsDataGet1 = null;
        QACommentBean beanAskCommentsDataGet0 = null;
        String answer1Text = null;
        String answer2Text = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves both the list and the title null.
                if (bean != null) {
                    // read bean.askCommentsData
                    beanAskCommentsData = bean.getAskCommentsData();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }


                // A null list counts as size 0, so both answer rows are hidden and neither element
                // is read.
                if (beanAskCommentsData != null) {
                    // read bean.askCommentsData.size()
                    beanAskCommentsDataSize = beanAskCommentsData.size();
                }
                // read bean.askCommentsData.size() > 1
                beanAskCommentsDataSizeGt1 = (beanAskCommentsDataSize) > (1);
                // read bean.askCommentsData.size() > 0
                beanAskCommentsDataSizeGt0 = (beanAskCommentsDataSize) > (0);
                if ((dirtyFlags & 0x6L) != 0) {
                    // 0x400 set here means size > 1, and it is the only way element 1 gets read
                    // below; 0x200 marks the other branch.
                    if (beanAskCommentsDataSizeGt1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    // Likewise, 0x10 means size > 0 and gates reading element 0. Example: size 1
                    // sets 0x10 and 0x200, so get(0) runs, get(1) is skipped, and only
                    // answer1Layout is VISIBLE.
                    if (beanAskCommentsDataSizeGt0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read bean.askCommentsData.size() > 1 ? 0 : 8
                answer2LayoutVisibility = ((beanAskCommentsDataSizeGt1) ? (0) : (8));
                // read bean.askCommentsData.size() > 0 ? 0 : 8
                answer1LayoutVisibility = ((beanAskCommentsDataSizeGt0) ? (0) : (8));
        }
        // Reached only when the list has at least one element, so get(0) stays in range. A null
        // element leaves the text null.
        if ((dirtyFlags & 0x10L) != 0) {

                if (beanAskCommentsData != null) {
                    // read bean.askCommentsData.get(0)
                    beanAskCommentsDataGet0 = beanAskCommentsData.get(0);
                }
                if (beanAskCommentsDataGet0 != null) {
                    // read bean.askCommentsData.get(0).comments
                    beanAskCommentsDataSize0Comments = beanAskCommentsDataGet0.getComments();
                }
        }
        // Reached only with two or more elements, so get(1) stays in range.
        if ((dirtyFlags & 0x400L) != 0) {

                if (beanAskCommentsData != null) {
                    // read bean.askCommentsData.get(1)
                    beanAskCommentsDataGet1 = beanAskCommentsData.get(1);
                }
                if (beanAskCommentsDataGet1 != null) {
                    // read bean.askCommentsData.get(1).comments
                    beanAskCommentsDataSize1Comments = beanAskCommentsDataGet1.getComments();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A hidden row gets an empty string rather than null. A shown row gets the element's
            // comments, which may still be null.
            answer2Text = beanAskCommentsDataSizeGt1 ? beanAskCommentsDataSize1Comments : "";
            answer1Text = beanAskCommentsDataSizeGt0 ? beanAskCommentsDataSize0Comments : "";

            // Both rows' text and visibility are written on every pass where the bean changed or a
            // full rebind was requested.
            TextViewBindingAdapter.setText(this.answer1, answer1Text);
            this.answer1Layout.setVisibility(answer1LayoutVisibility);
            TextViewBindingAdapter.setText(this.answer2, answer2Text);
            this.answer2Layout.setVisibility(answer2LayoutVisibility);
            TextViewBindingAdapter.setText(this.question, beanTitle);
        }
        // Mask 0x5 means listener changed or full rebind; a bean change alone does not set the
        // listener again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootView.setOnClickListener(onClicklistener);
        }
    }
    // dirty flags: 0x1 onClicklistener changed, 0x2 bean changed, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
