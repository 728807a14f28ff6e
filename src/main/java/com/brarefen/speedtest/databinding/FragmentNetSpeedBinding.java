/*
 * Declares the typed binding for the fragment_net_speed layout. Public final fields expose the
 * seven views that the layout hands to the constructor, and two bindable variables, a click
 * listener and a MainViewModel, hold what the bindings read. The setters are abstract, so the
 * concrete subclass decides how a new value marks views for rebinding, while the getters only
 * return the stored field. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that already holds this layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.brarefen.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.speedtest.R;
import com.brarefen.speedtest.ui.main.MainViewModel;

public abstract class FragmentNetSpeedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guidelineHorizontalCentre;

  @NonNull
  public final AppCompatTextView tvDownSpeed;

  @NonNull
  public final AppCompatTextView tvMs;

  @NonNull
  public final AppCompatButton tvStart;

  @NonNull
  public final AppCompatTextView tvTestHistory;

  @NonNull
  public final AppCompatTextView tvUpSpeed;

  /**
   * Written only by the subclass setter, and null is allowed, in which case the bound buttons are
   * given no click handler.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Only stores the views, which the caller passes in already cast; _localFieldCount tells the
   * base class how many observable slots to keep for updateRegistration.
   */
  protected FragmentNetSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Guideline guidelineHorizontalCentre, AppCompatTextView tvDownSpeed,
      AppCompatTextView tvMs, AppCompatButton tvStart, AppCompatTextView tvTestHistory,
      AppCompatTextView tvUpSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guidelineHorizontalCentre = guidelineHorizontalCentre;
    this.tvDownSpeed = tvDownSpeed;
    this.tvMs = tvMs;
    this.tvStart = tvStart;
    this.tvTestHistory = tvTestHistory;
    this.tvUpSpeed = tvUpSpeed;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static FragmentNetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetSpeedBinding>inflateInternal(inflater, R.layout.fragment_net_speed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentNetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNetSpeedBinding>inflateInternal(inflater, R.layout.fragment_net_speed, null, false, component);
  }

  /**
   * For a view that was inflated elsewhere from fragment_net_speed; the result of the base bind
   * call is cast to this type.
   */
  public static FragmentNetSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNetSpeedBinding)bind(component, view, R.layout.fragment_net_speed);
  }
}
