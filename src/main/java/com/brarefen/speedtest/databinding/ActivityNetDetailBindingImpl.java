/*
 * Fills the network detail screen. Three text views follow the NetViewModel's modelName, netState
 * and netSignal observable strings, four text views get a left drawable, and the included title
 * bar gets a fixed title. Setting the view model, a change in an observed field, or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, re-registers listeners on the fields it reads and updates only the views whose
 * bits are set. The title bar binding shares invalidation, lifecycle owner and binding passes with
 * this one.
 */
package com.brarefen.speedtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.speedtest.BR;

public class ActivityNetDetailBindingImpl extends ActivityNetDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: 0 is the root, 1 to 7 are the tagged text views, 8 is the
        // included title bar, and 9 to 13 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {8},
            new int[] {com.brarefen.speedtest.R.layout.layout_title_bar});
        // The id slots are not in alphabetical order, with the router layout at 10 and the net
        // state layout at 11, and the constructor's reads must match this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brarefen.speedtest.R.id.layout_device, 9);
        sViewsWithIds.put(com.brarefen.speedtest.R.id.layout_router, 10);
        sViewsWithIds.put(com.brarefen.speedtest.R.id.layout_netstate, 11);
        sViewsWithIds.put(com.brarefen.speedtest.R.id.layout_wifistate, 12);
        sViewsWithIds.put(com.brarefen.speedtest.R.id.container, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ActivityNetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, and here slot 1, not 0, belongs to the
        // title bar. layoutNetstate is read from slot 11 and layoutRouter from slot 10, matching
        // the id map.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[13]
            , (com.brarefen.speedtest.databinding.LayoutTitleBarBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Makes the included binding a child, so its rebind requests go through this binding.
        setContainedBinding(this.inclueTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings used to find the view; the same is repeated for every
        // bound text view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 5 alone before any pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is in every mask that executeBindings tests, so it alone forces all three
                // texts, the four drawables and the title to be written.
                mDirtyFlags = 0x20L;
        }
        inclueTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, bit 1 for the title bar included.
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
        // This layout names its variable netViewModel, unlike netViewmodel in the check layout.
        if (BR.netViewModel == variableId) {
            setNetViewModel((com.brarefen.speedtest.ui.netcheck.NetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetViewModel(@Nullable com.brarefen.speedtest.ui.netcheck.NetViewModel NetViewModel) {
        // A null view model is accepted: the next pass reads no fields, drops the registrations in
        // slots 0, 2 and 3, and writes null into the three text views.
        this.mNetViewModel = NetViewModel;
        synchronized(this) {
            // Bit 4 marks a new view model; it is in the masks for all three fields but not in the
            // drawable block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.netViewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclueTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls: 0 is modelName, 1 is the title bar,
        // 2 is netSignal and 3 is netState. Each handler sets the bit with the same number and
        // returns true only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeNetViewModelModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclueTitleBar((com.brarefen.speedtest.databinding.LayoutTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeNetViewModelNetSignal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNetViewModelNetState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetViewModelModelName(androidx.databinding.ObservableField<java.lang.String> NetViewModelModelName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclueTitleBar(com.brarefen.speedtest.databinding.LayoutTitleBarBinding InclueTitleBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNetViewModelNetSignal(androidx.databinding.ObservableField<java.lang.String> NetViewModelNetSignal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNetViewModelNetState(androidx.databinding.ObservableField<java.lang.String> NetViewModelNetState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a change during this pass set new bits and
            // cause another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netViewModelModelNameGet = null;
        com.brarefen.speedtest.ui.netcheck.NetViewModel netViewModel = mNetViewModel;
        java.lang.String netViewModelNetSignalGet = null;
        androidx.databinding.ObservableField<java.lang.String> netViewModelNetState = null;
        androidx.databinding.ObservableField<java.lang.String> netViewModelNetSignal = null;
        java.lang.String netViewModelNetStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> netViewModelModelName = null;

        // 0x3d covers bits 0, 2, 3, 4 and 5, so bit 1 for the title bar never leads to a field
        // read.
        if ((dirtyFlags & 0x3dL) != 0) {

                // 0x31 combines modelName bit 0, view model bit 4 and full-refresh bit 5. If only
                // modelName changed, dirty is 0x01, so only this block and the mboundView2 update
                // run.
                if((dirtyFlags & 0x31L) != 0) {
                    if (netViewModel != null) {
                        // read netViewModel.modelName
                        netViewModelModelName = netViewModel.modelName;
                    }
                    // This is called with null too, so a listener left on an earlier view model's
                    // field is removed.
                    updateRegistration(0, netViewModelModelName);
                    if(netViewModelModelName != null) {
                        // read netViewModel.modelName.get()
                        netViewModelModelNameGet = netViewModelModelName.get();
                    }
                }
                // 0x34 uses bit 2 for netSignal, which is registered in slot 2.
                if((dirtyFlags & 0x34L) != 0) {
                    if (netViewModel != null) {
                        // read netViewModel.netSignal
                        netViewModelNetSignal = netViewModel.netSignal;
                    }
                    updateRegistration(2, netViewModelNetSignal);
                    if(netViewModelNetSignal != null) {
                        // read netViewModel.netSignal.get()
                        netViewModelNetSignalGet = netViewModelNetSignal.get();
                    }
                }
                // 0x38 uses bit 3 for netState, which is registered in slot 3.
                if((dirtyFlags & 0x38L) != 0) {
                    if (netViewModel != null) {
                        // read netViewModel.netState
                        netViewModelNetState = netViewModel.netState;
                    }
                    updateRegistration(3, netViewModelNetState);
                    if(netViewModelNetState != null) {
                        // read netViewModel.netState.get()
                        netViewModelNetStateGet = netViewModelNetState.get();
                    }
                }
        }
        // Only bit 5 reaches this block, so the fixed title and the four left drawables are set
        // after invalidateAll but not when the view model or a field changes. The two numbers in
        // each call go unchanged to the app's drawableLeft adapter.
        if ((dirtyFlags & 0x20L) != 0) {

            this.inclueTitleBar.setTitleStr("网络详情");
            com.brarefen.speedtest.adapter.DatabindingAdapter.DrawableBindingAdapter.drawableLeft(this.mboundView1, 32, 41);
            com.brarefen.speedtest.adapter.DatabindingAdapter.DrawableBindingAdapter.drawableLeft(this.mboundView3, 32, 34);
            com.brarefen.speedtest.adapter.DatabindingAdapter.DrawableBindingAdapter.drawableLeft(this.mboundView4, 33, 44);
            com.brarefen.speedtest.adapter.DatabindingAdapter.DrawableBindingAdapter.drawableLeft(this.mboundView6, 26, 23);
        }
        // Each text view uses the mask of its field: mboundView2 shows modelName, mboundView5
        // shows netState and mboundView7 shows netSignal.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netViewModelModelNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, netViewModelNetStateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, netViewModelNetSignalGet);
        }
        // Always runs the title bar's pending bindings, whatever bits were set.
        executeBindingsOn(inclueTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netViewModel.modelName
        flag 1 (0x2L): inclueTitleBar
        flag 2 (0x4L): netViewModel.netSignal
        flag 3 (0x8L): netViewModel.netState
        flag 4 (0x10L): netViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
