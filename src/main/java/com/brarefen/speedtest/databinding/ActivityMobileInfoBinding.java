/*
 * Abstract binding for the phone info screen. It holds two FrameLayouts, the included title bar
 * binding and the MobileInfoViewModel variable, plus static factories for activity_mobile_info.
 * Reads go through getMobileInfoViewModel. Writes go through the abstract setter, whose
 * implementation marks the model dirty and requests a rebind. The short factory overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.activity_mobile_info.
 */
package com.brarefen.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.speedtest.R;
import com.brarefen.speedtest.ui.clear.MobileInfoViewModel;

/**
 * Binding for the activity_mobile_info layout; fields are the views with ids, and inclueTitleBar
 * is the binding of the included title bar.
 */
public abstract class ActivityMobileInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout container5;

    @NonNull
    public final LayoutTitleBarBinding inclueTitleBar;

    /**
     * Changing this field directly skips rebinding; set it through setMobileInfoViewModel.
     */
    @Bindable
    protected MobileInfoViewModel mMobileInfoViewModel;

    /**
     * Views arrive in the order container, container5, then title bar, and each is stored as
     * given.
     */
    protected ActivityMobileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, FrameLayout container5, LayoutTitleBarBinding inclueTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.container5 = container5;
        this.inclueTitleBar = inclueTitleBar;
    }

    /**
     * Null is accepted; the implementation then shows null for the string values and the text
     * "null" for the two pixel sizes.
     */
    public abstract void setMobileInfoViewModel(@Nullable MobileInfoViewModel mobileInfoViewModel);

    @Nullable
    public MobileInfoViewModel getMobileInfoViewModel() {
        // Returns the last value given to the setter, or null if the setter has not been called.
        return mMobileInfoViewModel;
    }

    @NonNull
    public static ActivityMobileInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMobileInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMobileInfoBinding>inflateInternal(inflater, R.layout.activity_mobile_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMobileInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMobileInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated view is returned detached.
        return ViewDataBinding.<ActivityMobileInfoBinding>inflateInternal(inflater, R.layout.activity_mobile_info, null, false, component);
    }

    public static ActivityMobileInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMobileInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_mobile_info layout.
        return (ActivityMobileInfoBinding)bind(component, view, R.layout.activity_mobile_info);
    }
}
