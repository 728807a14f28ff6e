/*
 * Declares the typed fields for the speed history layout and static entry points that inflate that
 * layout or attach to an existing view; the concrete subclass fills the fields. Each inflate or
 * bind overload without a component passes the default component from DataBindingUtil, and the
 * deprecated overloads take one explicitly. bind(view) casts the binding the base class returns
 * for that view and layout to this type.
 */
package com.brarefen.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.speedtest.R;

/**
 * Binding for activity_speed_history: the included title bar over the history list; no variables.
 */
public abstract class ActivitySpeedHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding inclueTitleBar;

  @NonNull
  public final RecyclerView rvHistory;

  protected ActivitySpeedHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding inclueTitleBar, RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclueTitleBar = inclueTitleBar;
    this.rvHistory = rvHistory;
  }

  @NonNull
  public static ActivitySpeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeedHistoryBinding>inflateInternal(inflater, R.layout.activity_speed_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the tree is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ActivitySpeedHistoryBinding>inflateInternal(inflater, R.layout.activity_speed_history, null, false, component);
  }

  public static ActivitySpeedHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpeedHistoryBinding)bind(component, view, R.layout.activity_speed_history);
  }
}
