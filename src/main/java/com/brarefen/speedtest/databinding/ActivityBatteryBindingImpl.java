/*
 * The battery screen binding maps the inflated views into 13 slots, shows five strings from
 * BatteryViewModel ObservableFields in five text views, and sets the title bar's text. Changes
 * arrive as bits in mDirtyFlags from setBatteryViewModel, invalidateAll or field listeners
 * registered through updateRegistration. A later executeBindings pass snapshots and clears those
 * bits, re-reads only the affected fields and pushes them to the views. The included title bar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.brarefen.speedtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.speedtest.BR;
import com.brarefen.speedtest.R;
import com.brarefen.speedtest.ui.clear.BatteryViewModel;

public class ActivityBatteryBindingImpl extends ActivityBatteryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 13 is the slot count for mapBindings; the title bar include goes into slot 6, nested
        // under the root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"},
                new int[]{6}, new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound expressions take slots 7 to 12; slots 1 to 5 hold the text
        // views that receive values.
        sViewsWithIds.put(R.id.layout_1, 7);
        sViewsWithIds.put(R.id.layout_2, 8);
        sViewsWithIds.put(R.id.layout_3, 9);
        sViewsWithIds.put(R.id.layout_4, 10);
        sViewsWithIds.put(R.id.container5, 11);
        sViewsWithIds.put(R.id.container, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * -1 sets every bit, so the object starts fully dirty until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ActivityBatteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an array of 13 entries indexed by the
        // slot numbers set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local field slots match cases 0 to 5 in onFieldChange; each cast takes a view by its
        // slot number.
        super(bindingComponent, root, 6
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[11]
                , (com.brarefen.speedtest.databinding.LayoutTitleBarBinding) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Registers the include as a child so its changes are tracked with this binding.
        this.setContainedBinding(this.inclueTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that the mapping step read from the bound views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCheck.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show values before any change event arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 7 is set, yet 0x80 is in every mask executeBindings tests, so all fields
            // are re-read, e.g. 0x80 & 0xc1 = 0x80, which is not 0; this bit alone also gates the
            // title text.
            mDirtyFlags = 0x80L;
        }
        inclueTitleBar.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if any bit of this binding is set or the included title bar
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclueTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The cast below throws ClassCastException if the object for this id is not a
        // BatteryViewModel.
        boolean variableSet = true;
        // Any other id is refused with false.
        if (BR.batteryViewModel == variableId) {
            setBatteryViewModel((com.brarefen.speedtest.ui.clear.BatteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBatteryViewModel(@Nullable BatteryViewModel BatteryViewModel) {
        // Bit 0x40 is in the mask of every field, so a new view model re-reads all five fields and
        // moves the listener registrations onto its fields.
        this.mBatteryViewModel = BatteryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(BR.batteryViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner so its LiveData-based expressions follow
        // the same lifecycle.
        inclueTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBatteryViewModelBatteryState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBatteryViewModelBatteryVoltage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBatteryViewModelBatteryHealth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBatteryViewModelBatteryLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInclueTitleBar((com.brarefen.speedtest.databinding.LayoutTitleBarBinding) object, fieldId);
            case 5 :
                return onChangeBatteryViewModelBatteryTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBatteryViewModelBatteryState(androidx.databinding.ObservableField<java.lang.String> BatteryViewModelBatteryState, int fieldId) {
        // Only BR._all counts, which is the id ObservableField.set reports; any other field id is
        // ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatteryViewModelBatteryVoltage(androidx.databinding.ObservableField<java.lang.String> BatteryViewModelBatteryVoltage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatteryViewModelBatteryHealth(androidx.databinding.ObservableField<java.lang.String> BatteryViewModelBatteryHealth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatteryViewModelBatteryLevel(androidx.databinding.ObservableField<java.lang.String> BatteryViewModelBatteryLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 has no branch of its own in executeBindings; the title bar rebinds through
     * executeBindingsOn.
     */
    private boolean onChangeInclueTitleBar(LayoutTitleBarBinding InclueTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatteryViewModelBatteryTemperature(androidx.databinding.ObservableField<java.lang.String> BatteryViewModelBatteryTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags inside the lock means a change that arrives while the
        // views are being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String batteryViewModelBatteryStateGet = null;
        // The variable is read once, so the whole pass uses one view model even if it is replaced
        // meanwhile.
        com.brarefen.speedtest.ui.clear.BatteryViewModel batteryViewModel = mBatteryViewModel;
        java.lang.String batteryViewModelBatteryTemperatureGet = null;
        java.lang.String batteryViewModelBatteryVoltageGet = null;
        androidx.databinding.ObservableField<java.lang.String> batteryViewModelBatteryLevel = null;
        java.lang.String batteryViewModelBatteryHealthGet = null;
        androidx.databinding.ObservableField<java.lang.String> batteryViewModelBatteryHealth = null;
        androidx.databinding.ObservableField<java.lang.String> batteryViewModelBatteryTemperature = null;
        java.lang.String batteryViewModelBatteryLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> batteryViewModelBatteryState = null;
        androidx.databinding.ObservableField<java.lang.String> batteryViewModelBatteryVoltage = null;

        // 0xef covers every bit except 0x10, so a change only in the title bar skips all
        // view-model reads.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xc1 combines the full-rebind bit 0x80, the view-model bit 0x40 and the
            // battery_state bit 0x01.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (batteryViewModel != null) {
                        // read batteryViewModel.battery_state
                        batteryViewModelBatteryState = batteryViewModel.battery_state;
                    }
                    // Registration runs even when the field is null, so a listener left on a
                    // previous view model's field is removed; a later set on the field then
                    // reaches onFieldChange as slot 0.
                    updateRegistration(0, batteryViewModelBatteryState);


                    // When the view model or the field is null the string stays null, and that
                    // null is what the text view receives.
                    if (batteryViewModelBatteryState != null) {
                        // read batteryViewModel.battery_state.get()
                        batteryViewModelBatteryStateGet = batteryViewModelBatteryState.get();
                    }
            }
            // The same steps apply to battery_voltage under bit 0x02, shown in mboundView2.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (batteryViewModel != null) {
                        // read batteryViewModel.battery_voltage
                        batteryViewModelBatteryVoltage = batteryViewModel.battery_voltage;
                    }
                    updateRegistration(1, batteryViewModelBatteryVoltage);


                    if (batteryViewModelBatteryVoltage != null) {
                        // read batteryViewModel.battery_voltage.get()
                        batteryViewModelBatteryVoltageGet = batteryViewModelBatteryVoltage.get();
                    }
            }
            // Same steps for battery_health under bit 0x04, shown in mboundView5.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (batteryViewModel != null) {
                        // read batteryViewModel.battery_health
                        batteryViewModelBatteryHealth = batteryViewModel.battery_health;
                    }
                    updateRegistration(2, batteryViewModelBatteryHealth);


                    if (batteryViewModelBatteryHealth != null) {
                        // read batteryViewModel.battery_health.get()
                        batteryViewModelBatteryHealthGet = batteryViewModelBatteryHealth.get();
                    }
            }
            // Same steps for battery_level under bit 0x08, shown in tvCheck.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (batteryViewModel != null) {
                        // read batteryViewModel.battery_level
                        batteryViewModelBatteryLevel = batteryViewModel.battery_level;
                    }
                    updateRegistration(3, batteryViewModelBatteryLevel);


                    if (batteryViewModelBatteryLevel != null) {
                        // read batteryViewModel.battery_level.get()
                        batteryViewModelBatteryLevelGet = batteryViewModelBatteryLevel.get();
                    }
            }
            // Same steps for battery_temperature under bit 0x20, in slot 5 because slot 4 is the
            // title bar, shown in mboundView3.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (batteryViewModel != null) {
                        // read batteryViewModel.battery_temperature
                        batteryViewModelBatteryTemperature = batteryViewModel.battery_temperature;
                    }
                    updateRegistration(5, batteryViewModelBatteryTemperature);


                    if (batteryViewModelBatteryTemperature != null) {
                        // read batteryViewModel.battery_temperature.get()
                        batteryViewModelBatteryTemperatureGet = batteryViewModelBatteryTemperature.get();
                    }
            }
        }
        // The title is a constant, so it is written only on a full rebind, not when the view model
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

                this.inclueTitleBar.setTitleStr("电池信息");
        }
        // Each view is written under the same mask that read its value, so it is touched only when
        // its source may have changed; TextViewBindingAdapter.setText skips the write when the
        // text is unchanged.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, batteryViewModelBatteryVoltageGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, batteryViewModelBatteryTemperatureGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, batteryViewModelBatteryStateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, batteryViewModelBatteryHealthGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheck, batteryViewModelBatteryLevelGet);
        }
        // Runs the include's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(inclueTitleBar);
    }
    /* flag mapping
        flag 0 (0x1L): batteryViewModel.battery_state
        flag 1 (0x2L): batteryViewModel.battery_voltage
        flag 2 (0x4L): batteryViewModel.battery_health
        flag 3 (0x8L): batteryViewModel.battery_level
        flag 4 (0x10L): inclueTitleBar
        flag 5 (0x20L): batteryViewModel.battery_temperature
        flag 6 (0x40L): batteryViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
