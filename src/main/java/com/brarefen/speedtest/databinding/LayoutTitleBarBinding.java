/*
 * Gives typed access to the title bar layout: a back-arrow image, a status bar view and two
 * bindable variables, a title string and a click listener. Their setters are abstract and are
 * implemented by LayoutTitleBarBindingImpl. Every inflate and bind overload resolves through
 * ViewDataBinding with the title bar layout id. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.brarefen.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.widget.view.StatusBarView;
import com.brarefen.speedtest.R;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivLeftBack;

    @NonNull
    public final StatusBarView statusBar;

    /**
     * Shown in the title text view. That view has no public field here, so it is reached only
     * through this variable.
     */
    @Bindable
    protected String mTitleStr;

    /**
     * The implementation attaches this listener to ivLeftBack only.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivLeftBack, StatusBarView statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftBack = ivLeftBack;
        this.statusBar = statusBar;
    }

    public abstract void setTitleStr(@Nullable String titleStr);

    @Nullable
    public String getTitleStr() {
        return mTitleStr;
    }

    /**
     * This sets the bound variable, not a listener on any view directly. The back arrow receives
     * it on the next rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the bar is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the bar is inflated without parent layout params.
        return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
    }

    public static LayoutTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
    }
}
