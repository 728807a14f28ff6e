/*
 * Holds typed references to the views of the activity_picture layout, plus one bindable file type.
 * The views are a status bar view, a title row with a back icon and a title, a file list and two
 * further text views. This screen builds its own title row instead of including the shared title
 * bar layout. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * creates the concrete subclass. The constructor only stores the views it receives, and setting
 * the file type is left to that subclass.
 */
package com.brarefen.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.widget.view.StatusBarView;
import com.brarefen.speedtest.R;

public abstract class ActivityPictureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final AppCompatTextView tvCheckAll;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last value passed to setFileType, and null until then.
   */
  @Bindable
  protected Integer mFileType;

  protected ActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatImageView ivLeftBack, ConstraintLayout layoutTitle,
      RecyclerView rvFiles, StatusBarView statusBar, AppCompatTextView tvCheckAll,
      AppCompatTextView tvClear, AppCompatTextView tvTitle) {
    // The superclass keeps the binding component, the root and the count of observable local
    // fields; the lines below only store the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivLeftBack = ivLeftBack;
    this.layoutTitle = layoutTitle;
    this.rvFiles = rvFiles;
    this.statusBar = statusBar;
    this.tvCheckAll = tvCheckAll;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the value and schedule a rebind; null is accepted.
   */
  public abstract void setFileType(@Nullable Integer fileType);

  @Nullable
  public Integer getFileType() {
    return mFileType;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_picture and returns its binding; with attachToRoot false the root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is never attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, null, false, component);
  }

  public static ActivityPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view from activity_picture.
    return (ActivityPictureBinding)bind(component, view, R.layout.activity_picture);
  }
}
