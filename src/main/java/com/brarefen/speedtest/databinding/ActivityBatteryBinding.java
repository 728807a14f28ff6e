/*
 * The abstract binding for the battery screen layout holds typed references to the layout's views
 * that have ids, including the nested title bar binding, plus the BatteryViewModel variable.
 * ActivityBatteryBindingImpl supplies the setter and the binding logic. Every static inflate and
 * bind method ends in ViewDataBinding's internals with R.layout.activity_battery, so callers get
 * an instance without naming the implementation class.
 */
package com.brarefen.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.speedtest.R;
import com.brarefen.speedtest.ui.clear.BatteryViewModel;

public abstract class ActivityBatteryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final LayoutTitleBarBinding inclueTitleBar;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final AppCompatTextView tvCheck;

  /**
   * Read back by getBatteryViewModel; the subclass's setBatteryViewModel writes it and schedules a
   * rebind.
   */
  @Bindable
  protected BatteryViewModel mBatteryViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view fields are
   * fixed here and never reassigned.
   */
  protected ActivityBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout container5, LayoutTitleBarBinding inclueTitleBar,
      RelativeLayout layout1, RelativeLayout layout2, RelativeLayout layout3,
      RelativeLayout layout4, AppCompatTextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.inclueTitleBar = inclueTitleBar;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.tvCheck = tvCheck;
  }

  public abstract void setBatteryViewModel(@Nullable BatteryViewModel batteryViewModel);

  @Nullable
  public BatteryViewModel getBatteryViewModel() {
    return mBatteryViewModel;
  }

  @NonNull
  public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the framework create the implementation that matches the inflated views.
    return ViewDataBinding.<ActivityBatteryBinding>inflateInternal(inflater, R.layout.activity_battery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are resolved only when the
    // caller adds the view somewhere.
    return ViewDataBinding.<ActivityBatteryBinding>inflateInternal(inflater, R.layout.activity_battery, null, false, component);
  }

  public static ActivityBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // activity_battery.
    return (ActivityBatteryBinding)bind(component, view, R.layout.activity_battery);
  }
}
