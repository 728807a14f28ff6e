/*
 * Holds typed references to the camera-check layout's views and offers inflate and bind factories.
 * Every factory ends in the data-binding library with R.layout.activity_camera_check, which this
 * module's mapper resolves by the root tag to ActivityCameraCheckBindingImpl; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.brarefen.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.speedtest.R;

/**
 * Binding for activity_camera_check: the included title bar over the camera preview surface; no
 * variables.
 */
public abstract class ActivityCameraCheckBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar, so its views are reached through this field rather than
   * through a raw view.
   */
  @NonNull
  public final LayoutTitleBarBinding inclueTitleBar;

  @NonNull
  public final SurfaceView svPreview;

  /**
   * Only subclasses construct it, after finding the views; _localFieldCount goes to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected ActivityCameraCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding inclueTitleBar, SurfaceView svPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclueTitleBar = inclueTitleBar;
    this.svPreview = svPreview;
  }

  @NonNull
  public static ActivityCameraCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the mapper case; the cast target is fixed by the type argument.
    return ViewDataBinding.<ActivityCameraCheckBinding>inflateInternal(inflater, R.layout.activity_camera_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes have no parent to build params from
    // and are ignored until the view is added somewhere.
    return ViewDataBinding.<ActivityCameraCheckBinding>inflateInternal(inflater, R.layout.activity_camera_check, null, false, component);
  }

  public static ActivityCameraCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result; a view whose root tag is not "layout/activity_camera_check_0"
    // makes the mapper throw IllegalArgumentException instead.
    return (ActivityCameraCheckBinding)bind(component, view, R.layout.activity_camera_check);
  }
}
