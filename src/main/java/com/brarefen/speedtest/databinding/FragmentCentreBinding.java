/*
 * Declares the centre fragment's view fields and its two bindable values: a click listener and a
 * cache size text. It also provides static inflate and bind entry points for the fragment_centre
 * layout. The setters are abstract: the concrete subclass stores each value, marks it dirty and
 * asks for a rebind, while the getters here return the stored fields. Overloads without a
 * component fall back to DataBindingUtil's default component.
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

/**
 * Binding for the fragment_centre layout: four rows sharing one click listener, the first of them
 * showing the cache size.
 */
public abstract class FragmentCentreBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layout1;

    @NonNull
    public final RelativeLayout layout2;

    @NonNull
    public final RelativeLayout layout3;

    @NonNull
    public final RelativeLayout layout4;

    /**
     * Set on all four rows when bindings execute.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Shown as is in the first row; set it through setTotalCacheSize.
     */
    @Bindable
    protected String mTotalCacheSize;

    protected FragmentCentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout layout1, RelativeLayout layout2, RelativeLayout layout3,
        RelativeLayout layout4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
    }

    /**
     * The subclass stores the listener and schedules a rebind. The rows change only when bindings
     * next execute, not inside this call.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns the stored value, which can be ahead of what the views show until the pending
        // rebind runs.
        return mOnClickListener;
    }

    /**
     * Null is accepted; the text is then set from null when bindings run.
     */
    public abstract void setTotalCacheSize(@Nullable String totalCacheSize);

    @Nullable
    public String getTotalCacheSize() {
        return mTotalCacheSize;
    }

    @NonNull
    public static FragmentCentreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCentreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCentreBinding>inflateInternal(inflater, R.layout.fragment_centre, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCentreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCentreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false: the tree is inflated detached and gets no parent layout params.
        return ViewDataBinding.<FragmentCentreBinding>inflateInternal(inflater, R.layout.fragment_centre, null, false, component);
    }

    public static FragmentCentreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCentreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCentreBinding)bind(component, view, R.layout.fragment_centre);
    }
}
