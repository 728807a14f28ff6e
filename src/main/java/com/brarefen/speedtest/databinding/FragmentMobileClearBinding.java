/*
 * Declares the typed view handles and the two bindable variables, a MainViewModel and a click
 * listener, for the fragment_mobile_clear layout, plus the static ways to obtain a binding for it.
 * Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_mobile_clear. The setters are abstract, so the concrete subclass decides how a
 * new view model or listener marks views for rebinding. The getters only read the protected fields
 * those setters write.
 */
package com.brarefen.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.speedtest.R;
import com.brarefen.speedtest.ui.main.MainViewModel;

/**
 * Base type that callers hold; instances come from the static inflate and bind methods below, not
 * from the protected constructor.
 */
public abstract class FragmentMobileClearBinding extends ViewDataBinding {

  /**
   * Read by the subclass when it rebinds; assign it through setMainViewModel so the change is
   * flagged, because writing the field directly schedules nothing.
   */
  @Bindable
  protected MainViewModel mMainViewModel;
  /**
   * A single listener that the subclass attaches to several text views; a click on any of them
   * reaches the same object.
   */
  @Bindable
  protected View.OnClickListener mOnclickListener;
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final Guideline guidelineHorizontalCentre;
  @NonNull
  public final ConstraintLayout layoutProgress;
  @NonNull
  public final AppCompatTextView tvBattery;
  @NonNull
  public final AppCompatTextView tvMobile;
  @NonNull
  public final AppCompatTextView tvOtherSize;
  @NonNull
  public final AppCompatTextView tvPicture;
  @NonNull
  public final AppCompatTextView tvPictureSize;
  @NonNull
  public final AppCompatTextView tvSpace;
  @NonNull
  public final AppCompatTextView tvSpaceContent;
  @NonNull
  public final AppCompatTextView tvVideo;
  @NonNull
  public final AppCompatTextView tvVideoSize;
  @NonNull
  public final View vOther;
  @NonNull
  public final View vOtherProgress;
  @NonNull
  public final View vPicture;
  @NonNull
  public final View vPictureProgress;
  @NonNull
  public final View vVideo;
  @NonNull
  public final View vVideoProgress;

  /**
   * Stores each view from the layout once in a final field; _localFieldCount tells the base class
   * how many observable slots to track, and the subclass passes 4.
   */
  protected FragmentMobileClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Guideline guidelineHorizontalCentre, ConstraintLayout layoutProgress,
      AppCompatTextView tvBattery, AppCompatTextView tvMobile, AppCompatTextView tvOtherSize,
      AppCompatTextView tvPicture, AppCompatTextView tvPictureSize, AppCompatTextView tvSpace,
      AppCompatTextView tvSpaceContent, AppCompatTextView tvVideo, AppCompatTextView tvVideoSize,
      View vOther, View vOtherProgress, View vPicture, View vPictureProgress, View vVideo,
      View vVideoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guidelineHorizontalCentre = guidelineHorizontalCentre;
    this.layoutProgress = layoutProgress;
    this.tvBattery = tvBattery;
    this.tvMobile = tvMobile;
    this.tvOtherSize = tvOtherSize;
    this.tvPicture = tvPicture;
    this.tvPictureSize = tvPictureSize;
    this.tvSpace = tvSpace;
    this.tvSpaceContent = tvSpaceContent;
    this.tvVideo = tvVideo;
    this.tvVideoSize = tvVideoSize;
    this.vOther = vOther;
    this.vOtherProgress = vOtherProgress;
    this.vPicture = vPicture;
    this.vPictureProgress = vPictureProgress;
    this.vVideo = vVideo;
    this.vVideoProgress = vVideoProgress;
  }

  /**
   * Implementations must store the model and request a rebind; null is allowed.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setOnclickListener(@Nullable View.OnClickListener onclickListener);

  @Nullable
  public View.OnClickListener getOnclickListener() {
    return mOnclickListener;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMobileClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobileClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; passing an explicit component replaces the default one used by the
    // overloads without it.
    return ViewDataBinding.<FragmentMobileClearBinding>inflateInternal(inflater, R.layout.fragment_mobile_clear, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileClearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobileClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileClearBinding>inflateInternal(inflater, R.layout.fragment_mobile_clear, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMobileClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileClearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_mobile_clear, because the
    // layout id picks the binding class.
    return (FragmentMobileClearBinding)bind(component, view, R.layout.fragment_mobile_clear);
  }
}
