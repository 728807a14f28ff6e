/*
 * Concrete binding for the online devices screen that turns the device count into a sentence on
 * one text view and puts a fixed title on the included title bar. setDevicesSum and changes to the
 * title bar set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock and updates only what they cover. The count is a plain value rather than an
 * observable, so the title bar is the only thing observed.
 */
package com.brarefen.speedtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.speedtest.BR;
import com.brarefen.speedtest.R;

public class ActivityOnlineDevicesBindingImpl extends ActivityOnlineDevicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the tagged count text, 2 is the included title bar, and 3
        // to 5 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {com.brarefen.speedtest.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_check, 3);
        sViewsWithIds.put(R.id.rv_devices, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityOnlineDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field, used by the title bar in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.brarefen.speedtest.databinding.LayoutTitleBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.inclueTitleBar);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x4, so the first pass sets both the title and the
        // count text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        inclueTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.devicesSum == variableId) {
            setDevicesSum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevicesSum(@Nullable java.lang.Integer DevicesSum) {
        this.mDevicesSum = DevicesSum;
        synchronized(this) {
            // 0x2 marks the count as changed; the view updates only when executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.devicesSum);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclueTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclueTitleBar((com.brarefen.speedtest.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclueTitleBar(com.brarefen.speedtest.databinding.LayoutTitleBarBinding InclueTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a change made during the update schedules another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer devicesSum = mDevicesSum;
        java.lang.String devicesSumTVDevices = null;

        // 0x6 covers a new count (0x2) or a full refresh (0x4). With devicesSum 3 the text is the
        // fixed prefix, then 3, then the fixed suffix; with null, string concatenation puts "null"
        // in the middle.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ("当前") + (devicesSum)
                devicesSumTVDevices = ("当前") + (devicesSum);


                // read ("当前") + (devicesSum) + ("个设备链接网络")
                devicesSumTVDevices = devicesSumTVDevices + ("个设备链接网络");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The title never changes, so it is set only on the full-refresh bit.
            this.inclueTitleBar.setTitleStr("在线设备");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, devicesSumTVDevices);
        }
        // Runs the title bar's own pending updates after the count text is set.
        executeBindingsOn(inclueTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclueTitleBar
        flag 1 (0x2L): devicesSum
        flag 2 (0x4L): null
    flag mapping end*/
}
