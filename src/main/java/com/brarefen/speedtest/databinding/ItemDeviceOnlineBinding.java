/*
 * Declares the typed binding for the item_device_online layout. It exposes the root RelativeLayout
 * as layoutDevice and holds one bindable String, mIp, which the concrete subclass shows. setIp is
 * abstract so that the subclass can mark the text for rebinding, while getIp just returns the
 * stored value. The inflate overloads create the layout through ViewDataBinding.inflateInternal
 * and bind wraps an existing view; the overloads without a component pass DataBindingUtil's
 * default.
 */
package com.brarefen.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.speedtest.R;

public abstract class ItemDeviceOnlineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutDevice;

  @Bindable
  protected String mIp;

  /**
   * layoutDevice is the root view, passed in by the subclass from slot 0.
   */
  protected ItemDeviceOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDevice = layoutDevice;
  }

  public abstract void setIp(@Nullable String ip);

  @Nullable
  public String getIp() {
    return mIp;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the new view is not added
   * to it.
   */
  @NonNull
  public static ItemDeviceOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceOnlineBinding>inflateInternal(inflater, R.layout.item_device_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceOnlineBinding>inflateInternal(inflater, R.layout.item_device_online, null, false, component);
  }

  public static ItemDeviceOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type; component may be null.
   */
  @Deprecated
  public static ItemDeviceOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceOnlineBinding)bind(component, view, R.layout.item_device_online);
  }
}
