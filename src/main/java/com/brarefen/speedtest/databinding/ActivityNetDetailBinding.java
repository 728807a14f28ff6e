/*
 * Exposes the views that have ids in the activity_net_detail layout, the included title bar
 * binding and a bindable NetViewModel slot named netViewModel, plus static factories that inflate
 * that layout or attach to a view already inflated from it. All factories go through
 * ViewDataBinding, which creates the concrete subclass. That subclass fills the final fields and
 * implements the abstract setter that triggers a rebind.
 */
package com.brarefen.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.speedtest.R;
import com.brarefen.speedtest.ui.netcheck.NetViewModel;

public abstract class ActivityNetDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is the binding of the included title bar; its title and lifecycle owner reach it through
   * the subclass.
   */
  @NonNull
  public final LayoutTitleBarBinding inclueTitleBar;

  @NonNull
  public final RelativeLayout layoutDevice;

  @NonNull
  public final RelativeLayout layoutNetstate;

  @NonNull
  public final RelativeLayout layoutRouter;

  @NonNull
  public final RelativeLayout layoutWifistate;

  /**
   * Holds the last value given to setNetViewModel, which the getter returns unchanged; it stays
   * null until a value is set.
   */
  @Bindable
  protected NetViewModel mNetViewModel;

  /**
   * The four RelativeLayout parameters come in alphabetical order, not in the order the subclass
   * finds them in its bindings array.
   */
  protected ActivityNetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding inclueTitleBar, RelativeLayout layoutDevice,
      RelativeLayout layoutNetstate, RelativeLayout layoutRouter, RelativeLayout layoutWifistate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inclueTitleBar = inclueTitleBar;
    this.layoutDevice = layoutDevice;
    this.layoutNetstate = layoutNetstate;
    this.layoutRouter = layoutRouter;
    this.layoutWifistate = layoutWifistate;
  }

  public abstract void setNetViewModel(@Nullable NetViewModel netViewModel);

  @Nullable
  public NetViewModel getNetViewModel() {
    return mNetViewModel;
  }

  @NonNull
  public static ActivityNetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetDetailBinding>inflateInternal(inflater, R.layout.activity_net_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root.
    return ViewDataBinding.<ActivityNetDetailBinding>inflateInternal(inflater, R.layout.activity_net_detail, null, false, component);
  }

  public static ActivityNetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from activity_net_detail.
    return (ActivityNetDetailBinding)bind(component, view, R.layout.activity_net_detail);
  }
}
