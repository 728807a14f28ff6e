/*
 * Holds typed references to the views of the activity_online_devices layout, including the device
 * list and the included title bar, plus one bindable device count. The static inflate and bind
 * methods all hand the layout id to ViewDataBinding, which builds the concrete subclass. The
 * constructor only stores the views it receives. Setting the count is left to that subclass so
 * that it can schedule a rebind.
 */
package com.brarefen.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.speedtest.R;

public abstract class ActivityOnlineDevicesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding inclueTitleBar;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final AppCompatTextView tvCheck;

  @Bindable
  protected Integer mDevicesSum;

  protected ActivityOnlineDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding inclueTitleBar, RecyclerView rvDevices,
      AppCompatTextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inclueTitleBar = inclueTitleBar;
    this.rvDevices = rvDevices;
    this.tvCheck = tvCheck;
  }

  /**
   * Subclasses store the count and schedule a rebind; null is accepted and is shown inside the
   * bound sentence.
   */
  public abstract void setDevicesSum(@Nullable Integer devicesSum);

  @Nullable
  public Integer getDevicesSum() {
    return mDevicesSum;
  }

  @NonNull
  public static ActivityOnlineDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot false the root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityOnlineDevicesBinding>inflateInternal(inflater, R.layout.activity_online_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view is never attached.
    return ViewDataBinding.<ActivityOnlineDevicesBinding>inflateInternal(inflater, R.layout.activity_online_devices, null, false, component);
  }

  public static ActivityOnlineDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only for a view inflated from
    // activity_online_devices.
    return (ActivityOnlineDevicesBinding)bind(component, view, R.layout.activity_online_devices);
  }
}
