/*
 * Attaches one shared click listener to the five image views of the network check screen.
 * setOnclickListener sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings then takes and clears the flags under the lock and reapplies the listener when
 * either bit is set. The layout observes no fields, so onFieldChange never triggers work.
 */
package com.brarefen.speedtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.speedtest.BR;
import com.brarefen.speedtest.R;

public class FragmentNetCheckBindingImpl extends FragmentNetCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The two frame containers are found by id in slots 6 and 7; the image views come from slots 1
    // to 5.
    sViewsWithIds.put(R.id.container5, 6);
    sViewsWithIds.put(R.id.container, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentNetCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the bindings array length, covering slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentNetCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots, matching the onFieldChange below that reports no change.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    // Clears the tag on each bound image view and on the root so those tags are free once mapping
    // is done.
    this.ivCheckCamera.setTag(null);
    this.ivCheckNet.setTag(null);
    this.ivNetDetail.setTag(null);
    this.ivNetSafety.setTag(null);
    this.ivOnlineDevices.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit; assignment also replaces the all-ones start value.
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
    // Any other id returns false.
    if (BR.onclickListener == variableId) {
      // The cast throws ClassCastException if the value is not an OnClickListener.
      setOnclickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnclickListener(@Nullable android.view.View.OnClickListener OnclickListener) {
    this.mOnclickListener = OnclickListener;
    synchronized(this) {
        // Bit 0x1 is enough to reattach the listener on the next pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onclickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered here, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear in one locked step, so a setter that runs during this pass leaves bits
    // for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener OnclickListener = mOnclickListener;

    // 0x3 covers both the listener bit and the refresh bit, so after either one every image view
    // gets the current listener, or null if none is set.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivCheckCamera.setOnClickListener(OnclickListener);
      this.ivCheckNet.setOnClickListener(OnclickListener);
      this.ivNetDetail.setOnClickListener(OnclickListener);
      this.ivNetSafety.setOnClickListener(OnclickListener);
      this.ivOnlineDevices.setOnClickListener(OnclickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onclickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
