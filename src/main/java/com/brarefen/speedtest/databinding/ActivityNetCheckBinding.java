/*
 * Exposes the views that have ids in the activity_net_check layout, the included title bar binding
 * and a bindable NetViewModel slot, plus static entry points that either inflate that layout or
 * attach to a view already inflated from it. Every factory goes through ViewDataBinding, which
 * builds the concrete subclass. That subclass fills these final fields in its constructor and
 * implements the abstract setter, so it decides how a new view model leads to a rebind.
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

public abstract class ActivityNetCheckBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is a binding for the included title bar layout, not a plain view; the subclass forwards
   * invalidation, lifecycle owner and binding passes to it.
   */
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
   * Holds the last value passed to setNetViewmodel, and the getter returns it unchanged; it stays
   * null until a value is set.
   */
  @Bindable
  protected NetViewModel mNetViewmodel;

  /**
   * _localFieldCount is how many observable slots the subclass may register for change callbacks;
   * the other arguments are views the subclass has already pulled out of the inflated tree.
   */
  protected ActivityNetCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding inclueTitleBar, RelativeLayout layout1,
      RelativeLayout layout2, RelativeLayout layout3, RelativeLayout layout4,
      AppCompatTextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inclueTitleBar = inclueTitleBar;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.tvCheck = tvCheck;
  }

  public abstract void setNetViewmodel(@Nullable NetViewModel netViewmodel);

  @Nullable
  public NetViewModel getNetViewmodel() {
    return mNetViewmodel;
  }

  @NonNull
  public static ActivityNetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetCheckBinding>inflateInternal(inflater, R.layout.activity_net_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is attached to nothing until
    // the caller adds it.
    return ViewDataBinding.<ActivityNetCheckBinding>inflateInternal(inflater, R.layout.activity_net_check, null, false, component);
  }

  public static ActivityNetCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against activity_net_check, so view is expected to be the root inflated from that
    // layout.
    return (ActivityNetCheckBinding)bind(component, view, R.layout.activity_net_check);
  }
}
