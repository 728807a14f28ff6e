/*
 * Exposes typed references to the views of the activity_net_safety layout and one bindable
 * NetViewModel variable, so callers reach them without view lookups. All the static inflate and
 * bind methods hand the layout id to ViewDataBinding, which builds the concrete subclass. The
 * constructor only stores the views it is given. Reading the view model returns the stored field,
 * while writing it is left to the subclass so that it can mark views for rebinding.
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
import com.brarefen.speedtest.ui.netcheck.NetViewModel;

public abstract class ActivityNetSafetyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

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
  public final RelativeLayout layout5;

  @NonNull
  public final AppCompatTextView tvCheck;

  /**
   * Last view model passed to setNetViewmodel, and null until then; with null the bound texts
   * receive null.
   */
  @Bindable
  protected NetViewModel mNetViewmodel;

  protected ActivityNetSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding inclueTitleBar, RelativeLayout layout1,
      RelativeLayout layout2, RelativeLayout layout3, RelativeLayout layout4,
      RelativeLayout layout5, AppCompatTextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inclueTitleBar = inclueTitleBar;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.tvCheck = tvCheck;
  }

  /**
   * Subclasses store the value and schedule a rebind; null is accepted.
   */
  public abstract void setNetViewmodel(@Nullable NetViewModel netViewmodel);

  @Nullable
  public NetViewModel getNetViewmodel() {
    return mNetViewmodel;
  }

  @NonNull
  public static ActivityNetSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; with attachToRoot false the root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityNetSafetyBinding>inflateInternal(inflater, R.layout.activity_net_safety, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view is never attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityNetSafetyBinding>inflateInternal(inflater, R.layout.activity_net_safety, null, false, component);
  }

  public static ActivityNetSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // activity_net_safety.
    return (ActivityNetSafetyBinding)bind(component, view, R.layout.activity_net_safety);
  }
}
