/*
 * Binds the mobile storage screen: it reads four Long observable sizes from MainViewModel, formats
 * them as labelled readable sizes into text views, and attaches one click listener to four text
 * views. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks overlap them. Whenever a size bit, the view-model bit or the refresh bit is set, it
 * re-registers listeners on the model's four fields in slots 0 to 3, so later field changes arrive
 * through onFieldChange.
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

public class FragmentMobileClearBindingImpl extends FragmentMobileClearBinding {

  /**
   * No included layouts, so mapBindings resolves only views of this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots 9 to 18 of the bindings array; the constructor also reads slots 0 to 8,
   * which hold views not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_horizontal_centre, 9);
    sViewsWithIds.put(R.id.tv_space, 10);
    sViewsWithIds.put(R.id.layout_progress, 11);
    sViewsWithIds.put(R.id.v_picture_progress, 12);
    sViewsWithIds.put(R.id.v_video_progress, 13);
    sViewsWithIds.put(R.id.v_other_progress, 14);
    sViewsWithIds.put(R.id.v_picture, 15);
    sViewsWithIds.put(R.id.v_video, 16);
    sViewsWithIds.put(R.id.v_other, 17);
    sViewsWithIds.put(R.id.container, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * 19 is the bindings array length, covering slots 0 to 18 read below.
   */
  public FragmentMobileClearBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentMobileClearBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 equals the observable slots handled in onFieldChange; each cast takes a fixed slot,
    // for example tvSpaceContent from slot 1 and container from slot 18.
    super(bindingComponent, root, 4
        , (android.widget.FrameLayout) bindings[18]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on every bound view read from a slot below 9, so those tags are free once
    // mapping is done.
    this.mboundView0.setTag(null);
    this.tvBattery.setTag(null);
    this.tvMobile.setTag(null);
    this.tvOtherSize.setTag(null);
    this.tvPicture.setTag(null);
    this.tvPictureSize.setTag(null);
    this.tvSpaceContent.setTag(null);
    this.tvVideo.setTag(null);
    this.tvVideoSize.setTag(null);
    // Stores this binding on the root view so the binding can later be found from that view.
    setRootTag(root);
    // Schedules the first full pass; before it runs, the views still show the layout's own values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 is in every mask checked by executeBindings (0x5f, 0x51, 0x5a, 0x54, 0x60,
        // 0x40), so one pass rewrites all text, listeners and drawables; plain assignment also
        // drops the all-ones start value.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit awaits executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id is refused by returning false.
    if (BR.mainViewModel == variableId) {
      // The cast throws ClassCastException if the value is not a MainViewModel, so the false
      // return only covers unknown ids.
      setMainViewModel((com.brarefen.speedtest.ui.main.MainViewModel) variable);
    }
    else if (BR.onclickListener == variableId) {
      setOnclickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMainViewModel(@Nullable com.brarefen.speedtest.ui.main.MainViewModel MainViewModel) {
    // Bit 0x10 is in every size mask, so the next pass reads all four fields from the new model
    // and re-registers them; with null, registrations are dropped and every size formats as zero.
    this.mMainViewModel = MainViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    // Tells observers of this binding that the mainViewModel property changed; this is separate
    // from updating the views.
    notifyPropertyChanged(BR.mainViewModel);
    super.requestRebind();
  }
  public void setOnclickListener(@Nullable android.view.View.OnClickListener OnclickListener) {
    // Bit 0x20 only overlaps the listener mask 0x60, so setting a listener recomputes no text.
    this.mOnclickListener = OnclickListener;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.onclickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 videos, 1 free, 2
    // pictures, 3 total.
    switch (localFieldId) {
      case 0 :
        return onChangeMainViewModelVideosSize((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
      case 1 :
        return onChangeMainViewModelFreeSize((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
      case 2 :
        return onChangeMainViewModelPicturesSize((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
      case 3 :
        return onChangeMainViewModelTotalSize((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
    }
    // Unknown slots report no change, so no rebind is requested.
    return false;
  }
  private boolean onChangeMainViewModelVideosSize(androidx.databinding.ObservableField<java.lang.Long> MainViewModelVideosSize, int fieldId) {
    // Only a whole-object notification (BR._all, as ObservableField.set sends) marks the bit;
    // returning true makes the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMainViewModelFreeSize(androidx.databinding.ObservableField<java.lang.Long> MainViewModelFreeSize, int fieldId) {
    // Bit 0x2 feeds the space text and the other-size text.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMainViewModelPicturesSize(androidx.databinding.ObservableField<java.lang.Long> MainViewModelPicturesSize, int fieldId) {
    // Bit 0x4 feeds the pictures text and the other-size text.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMainViewModelTotalSize(androidx.databinding.ObservableField<java.lang.Long> MainViewModelTotalSize, int fieldId) {
    // Bit 0x8 feeds the space text and the other-size text.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags in one locked step means a setter that runs during this pass
    // leaves fresh bits for another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brarefen.speedtest.ui.main.MainViewModel mainViewModel = mMainViewModel;
    android.view.View.OnClickListener OnclickListener = mOnclickListener;
    java.lang.String mainViewModelOtherSizeText = null;
    java.lang.String mainViewModelPicturesSizeText = null;
    java.lang.String mainViewModelSpaceText = null;
    java.lang.String mainViewModelVideosSizeText = null;
    java.lang.Long mainViewModelVideosSizeGet = null;
    java.lang.Long mainViewModelFreeSizeGet = null;
    java.lang.Long mainViewModelPicturesSizeGet = null;
    java.lang.Long mainViewModelTotalSizeGet = null;
    androidx.databinding.ObservableField<java.lang.Long> mainViewModelVideosSize = null;
    androidx.databinding.ObservableField<java.lang.Long> mainViewModelFreeSize = null;
    androidx.databinding.ObservableField<java.lang.Long> mainViewModelPicturesSize = null;
    androidx.databinding.ObservableField<java.lang.Long> mainViewModelTotalSize = null;

    // 0x5f covers any size bit, the view-model bit and the refresh bit; only a listener change
    // (0x20) skips this block.
    if ((dirtyFlags & 0x5fL) != 0) {
        if (mainViewModel != null) {
            mainViewModelVideosSize = mainViewModel.videosSize;
            mainViewModelFreeSize = mainViewModel.freeSize;
            mainViewModelPicturesSize = mainViewModel.picturesSize;
            mainViewModelTotalSize = mainViewModel.totalSize;
        }
        // Replaces any listener held in each slot; a null field detaches that slot.
        updateRegistration(0, mainViewModelVideosSize);
        updateRegistration(1, mainViewModelFreeSize);
        updateRegistration(2, mainViewModelPicturesSize);
        updateRegistration(3, mainViewModelTotalSize);

        if (mainViewModelVideosSize != null) {
            mainViewModelVideosSizeGet = mainViewModelVideosSize.get();
        }
        if (mainViewModelFreeSize != null) {
            mainViewModelFreeSizeGet = mainViewModelFreeSize.get();
        }
        if (mainViewModelPicturesSize != null) {
            mainViewModelPicturesSizeGet = mainViewModelPicturesSize.get();
        }
        if (mainViewModelTotalSize != null) {
            mainViewModelTotalSizeGet = mainViewModelTotalSize.get();
        }

        // safeUnbox turns a null Long into 0, so a missing model or an unset field shows as zero
        // bytes.
        long videosSizeValue = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelVideosSizeGet);
        long freeSizeValue = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelFreeSizeGet);
        long picturesSizeValue = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelPicturesSizeGet);
        long totalSizeValue = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelTotalSizeGet);

        // 0x51 is videos, view model or refresh; if only picturesSize changed, dirtyFlags is 0x4
        // and 0x4 & 0x51 is 0, so the video text is neither rebuilt nor set.
        if ((dirtyFlags & 0x51L) != 0) {
            mainViewModelVideosSizeText = ("视频:") + (com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(videosSizeValue, 1));
        }
        // 0x5a is free, total, view model or refresh, because the text combines free and total
        // sizes.
        if ((dirtyFlags & 0x5aL) != 0) {
            mainViewModelSpaceText = (com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(freeSizeValue, 1)) + ("可用/") + (com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(totalSizeValue, 1));
        }
        // 0x54 is pictures, view model or refresh.
        if ((dirtyFlags & 0x54L) != 0) {
            mainViewModelPicturesSizeText = ("照片:") + (com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(picturesSizeValue, 1));
        }
        // used space that is neither pictures nor videos
        mainViewModelOtherSizeText = ("其他:") + (com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(totalSizeValue - freeSizeValue - picturesSizeValue - videosSizeValue, 1));
    }
    // 0x60 is listener or refresh; the same listener, possibly null, goes to all four text views.
    if ((dirtyFlags & 0x60L) != 0) {
      this.tvBattery.setOnClickListener(OnclickListener);
      this.tvMobile.setOnClickListener(OnclickListener);
      this.tvPicture.setOnClickListener(OnclickListener);
      this.tvVideo.setOnClickListener(OnclickListener);
    }
    // Runs only on the refresh bit, which only invalidateAll sets, so the drawables are applied
    // once per full refresh with the constants passed unchanged.
    if ((dirtyFlags & 0x40L) != 0) {
      com.brarefen.speedtest.adapter.DatabindingAdapter.DrawableBindingAdapter.drawableLeft(this.tvBattery, 36, 36);
      com.brarefen.speedtest.adapter.DatabindingAdapter.DrawableBindingAdapter.drawableLeft(this.tvMobile, 36, 36);
      com.brarefen.speedtest.adapter.DatabindingAdapter.DrawableBindingAdapter.drawableLeft(this.tvPicture, 36, 36);
      com.brarefen.speedtest.adapter.DatabindingAdapter.DrawableBindingAdapter.drawableLeft(this.tvVideo, 36, 36);
    }
    // The other size is recomputed for any 0x5f bit: total 64,000,000,000, free 20,000,000,000,
    // pictures 10,000,000,000 and videos 4,000,000,000 give 30,000,000,000 bytes; if the parts
    // exceed the total, the negative difference is passed on as it is.
    if ((dirtyFlags & 0x5fL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherSize, mainViewModelOtherSizeText);
    }
    // Each setText uses the same mask as the step that built its string; if the two masks
    // differed, a pass could write the null default instead of text.
    if ((dirtyFlags & 0x54L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPictureSize, mainViewModelPicturesSizeText);
    }
    if ((dirtyFlags & 0x5aL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceContent, mainViewModelSpaceText);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoSize, mainViewModelVideosSizeText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mainViewModel.videosSize
      flag 1 (0x2L): mainViewModel.freeSize
      flag 2 (0x4L): mainViewModel.picturesSize
      flag 3 (0x8L): mainViewModel.totalSize
      flag 4 (0x10L): mainViewModel
      flag 5 (0x20L): onclickListener
      flag 6 (0x40L): null
    flag mapping end*/
}
