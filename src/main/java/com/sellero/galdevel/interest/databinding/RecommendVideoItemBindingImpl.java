/*
 * Finds the views of the recommend video item, tracks which inputs changed in a bit set, and
 * copies InterestBean values and one click listener into the views when executeBindings runs. Each
 * setter stores its value, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings takes and clears the bits under that lock, then updates only the groups of views
 * whose inputs changed. Bit 0x1 marks the bean, 0x2 marks the listener, and 0x4 marks a full
 * refresh from invalidateAll.
 */
package com.sellero.galdevel.interest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.interest.BindingVariables;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sellero.galdevel.common.view.CircleImageView;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestBean;

public class RecommendVideoItemBindingImpl extends RecommendVideoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_image_view, 9);
    sViewsWithIds.put(R.id.video_time_text, 10);
  }

  /**
   * Taken from slot 7 and used only in this class; it receives the bean's name, while nameText
   * receives the nickname.
   */
  @NonNull
  private final TextView videoNameText;

  public RecommendVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Resolves the layout's 11 view slots, 0 through 10, before calling the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RecommendVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RadioButton) bindings[5]
        , (CircleImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[0]
        , (ImageButton) bindings[6]
        , (RoundedImageView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        );
    // Clears the tags that were used to find these views during mapping.
    this.followButton.setTag(null);
    this.videoNameText = (TextView) bindings[7];
    this.videoNameText.setTag(null);
    this.faceImage.setTag(null);
    this.fansNumberText.setTag(null);
    this.nameText.setTag(null);
    this.videoNumberText.setTag(null);
    this.rootLayout.setTag(null);
    this.startVideoButton.setTag(null);
    this.videoViewsText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops the single bits, because mask 0x4 alone already
        // selects both the text update and the listener update.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns false for an unknown id so the caller can see the variable was not accepted; a
      // value of the wrong type for a known id fails at the cast.
      if (BindingVariables.interest == variableId) {
            setInterest((InterestBean) variable);
        }
        else if (BindingVariables.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setInterest(@Nullable InterestBean Interest) {
    this.mInterest = Interest;
    synchronized(this) {
      // Bit 0x1 is tested through mask 0x5, so a new bean refreshes the texts but not the
      // listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.interest);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x2 is matched by mask 0x6, so a new listener registers the click handlers again
      // without touching the texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.onClickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets the flags under the lock, so a setter called while the views update sets a
    // fresh bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InterestBean interest = mInterest;
    View.OnClickListener onClickListener = mOnClickListener;
    String interestName = null;
    String interestNickName = null;
    String interestViews = null;
    String fansNumberString = null;
    String videoNumberString = null;

    // Mask 0x5 means bean or full refresh; for example, flags 0x2 give 0x2 & 0x5 = 0, so this
    // block is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
            int interestVideoNumber = 0;
            int interestFansNumber = 0;
            // With a null bean the counts stay 0 and the strings stay null, so the name texts are
            // cleared and each counter shows its prefix followed by 0.
            if (interest != null) {
                interestViews = interest.getViews();
                interestFansNumber = interest.getFansNumber();
                interestName = interest.getName();
                interestVideoNumber = interest.getVideoNumber();
                interestNickName = interest.getNickName();
            }

            // Each count gets a fixed text prefix; for example, a fan count of 12 becomes the
            // prefix followed by 12.
            fansNumberString = "粉丝" + interestFansNumber;
            videoNumberString = "视频" + interestVideoNumber;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The same listener, which may be null, goes to every clickable view, so one handler has
        // to work out which view was clicked.
        this.followButton.setOnClickListener(onClickListener);
        this.faceImage.setOnClickListener(onClickListener);
        this.fansNumberText.setOnClickListener(onClickListener);
        this.nameText.setOnClickListener(onClickListener);
        this.videoNumberText.setOnClickListener(onClickListener);
        this.rootLayout.setOnClickListener(onClickListener);
        this.startVideoButton.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // videoImage and videoTimeText are not set here; they are only exposed through fields for
        // the caller to fill.
        TextViewBindingAdapter.setText(this.videoNameText, interestName);
        TextViewBindingAdapter.setText(this.fansNumberText, fansNumberString);
        TextViewBindingAdapter.setText(this.nameText, interestNickName);
        TextViewBindingAdapter.setText(this.videoNumberText, videoNumberString);
        TextViewBindingAdapter.setText(this.videoViewsText, interestViews);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): interest
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
