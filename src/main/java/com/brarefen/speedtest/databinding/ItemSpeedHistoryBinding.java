/*
 * Gives typed access to the speed-history row layout: four text views and a divider, plus one
 * bindable WifiEntity whose setter is abstract and is implemented by ItemSpeedHistoryBindingImpl.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * the row layout id. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.brarefen.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.speedtest.R;
import com.brarefen.speedtest.entitys.WifiEntity;

public abstract class ItemSpeedHistoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDelay;

    @NonNull
    public final AppCompatTextView tvDownSpeed;

    @NonNull
    public final AppCompatTextView tvUpSpeed;

    @NonNull
    public final View vLine;

    /**
     * Holds the row's record. Only the subclass setter writes it, and that setter also marks it
     * dirty and schedules a rebind, so assigning the field directly would leave the text views
     * stale.
     */
    @Bindable
    protected WifiEntity mWifiEntity;

    /**
     * The view arguments arrive already cast from the subclass's mapped views array.
     * _localFieldCount is the number of observable fields the binding watches, and the subclass
     * passes 0.
     */
    protected ItemSpeedHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvDate, AppCompatTextView tvDelay, AppCompatTextView tvDownSpeed,
        AppCompatTextView tvUpSpeed, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvDelay = tvDelay;
        this.tvDownSpeed = tvDownSpeed;
        this.tvUpSpeed = tvUpSpeed;
        this.vLine = vLine;
    }

    public abstract void setWifiEntity(@Nullable WifiEntity wifiEntity);

    @Nullable
    public WifiEntity getWifiEntity() {
        return mWifiEntity;
    }

    @NonNull
    public static ItemSpeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root is used only to build
        // layout params.
        return ViewDataBinding.<ItemSpeedHistoryBinding>inflateInternal(inflater, R.layout.item_speed_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpeedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the row is inflated without parent layout params.
        return ViewDataBinding.<ItemSpeedHistoryBinding>inflateInternal(inflater, R.layout.item_speed_history, null, false, component);
    }

    public static ItemSpeedHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpeedHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from the row layout, instead of inflating a new
        // one.
        return (ItemSpeedHistoryBinding)bind(component, view, R.layout.item_speed_history);
    }
}
