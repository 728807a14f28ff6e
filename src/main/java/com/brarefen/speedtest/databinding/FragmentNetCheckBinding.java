/*
 * Declares the typed view handles and one bindable click listener for the fragment_net_check
 * layout, plus the static ways to obtain a binding for it. Every inflate and bind overload ends in
 * a ViewDataBinding call with R.layout.fragment_net_check. The setter is abstract, so the concrete
 * subclass decides how a new listener reaches the image views.
 */
package com.brarefen.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.speedtest.R;

/**
 * Callers hold this type; instances come from the static methods below.
 */
public abstract class FragmentNetCheckBinding extends ViewDataBinding {

  /**
   * One listener that the subclass attaches to five image views; assign it through
   * setOnclickListener so a rebind is scheduled.
   */
  @Bindable
  protected View.OnClickListener mOnclickListener;
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final FrameLayout container5;
  @NonNull
  public final AppCompatImageView ivCheckCamera;
  @NonNull
  public final AppCompatImageView ivCheckNet;
  @NonNull
  public final AppCompatImageView ivNetDetail;
  @NonNull
  public final AppCompatImageView ivNetSafety;
  @NonNull
  public final AppCompatImageView ivOnlineDevices;

  /**
   * Stores each view once in a final field; the subclass passes 0 as _localFieldCount because this
   * layout observes no fields.
   */
  protected FragmentNetCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout container5, AppCompatImageView ivCheckCamera,
      AppCompatImageView ivCheckNet, AppCompatImageView ivNetDetail, AppCompatImageView ivNetSafety,
      AppCompatImageView ivOnlineDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.ivCheckCamera = ivCheckCamera;
    this.ivCheckNet = ivCheckNet;
    this.ivNetDetail = ivNetDetail;
    this.ivNetSafety = ivNetSafety;
    this.ivOnlineDevices = ivOnlineDevices;
  }

  /**
   * Implementations must store the listener and request a rebind; null is allowed.
   */
  public abstract void setOnclickListener(@Nullable View.OnClickListener onclickListener);

  @Nullable
  public View.OnClickListener getOnclickListener() {
    return mOnclickListener;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentNetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; an explicit component replaces the default one.
    return ViewDataBinding.<FragmentNetCheckBinding>inflateInternal(inflater, R.layout.fragment_net_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentNetCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNetCheckBinding>inflateInternal(inflater, R.layout.fragment_net_check, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentNetCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_net_check.
    return (FragmentNetCheckBinding)bind(component, view, R.layout.fragment_net_check);
  }
}
