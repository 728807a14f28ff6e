/*
 * Abstract binding for the main screen layout. It holds the JPTabBar and the ViewPager found in
 * that layout and provides static factories to inflate activity_main or bind an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with R.layout.activity_main.
 */
package com.brarefen.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarefen.speedtest.R;
import com.jpeng.jptabbar.JPTabBar;

/**
 * Binding for the activity_main layout: the tab bar and the pager holding the four tab pages.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final JPTabBar jpTabBar;

    @NonNull
    public final ViewPager viewPage;

    /**
     * Views come in the order tab bar, then pager; a subclass must pass them in this order and
     * cast each to the matching type.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        JPTabBar jpTabBar, ViewPager viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jpTabBar = jpTabBar;
        this.viewPage = viewPage;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the view detached, with no parent layout
        // parameters.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_main layout, because the layout id is
        // what the helper binds against.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
