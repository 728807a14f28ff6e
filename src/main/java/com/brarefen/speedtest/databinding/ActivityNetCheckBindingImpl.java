/*
 * Keeps the network check screen's four text views in step with the NetViewModel's observable
 * strings and gives the included title bar a fixed title. Setting the view model, a change in an
 * observed field, or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, re-registers listeners on the fields it
 * reads and writes only the views whose bits are set. The title bar binding is invalidated, given
 * the lifecycle owner and rebound together with this one.
 */
package com.brarefen.speedtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.speedtest.BR;

public class ActivityNetCheckBindingImpl extends ActivityNetCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in the bindings array: 0 is the root, 1 to 4 are the tagged text
        // views, 5 is the included title bar, and 6 to 11 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {5},
            new int[] {com.brarefen.speedtest.R.layout.layout_title_bar});
        // Maps view ids to array slots so that mapBindings can place views that carry an id but no
        // binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brarefen.speedtest.R.id.tv_check, 6);
        sViewsWithIds.put(com.brarefen.speedtest.R.id.layout_1, 7);
        sViewsWithIds.put(com.brarefen.speedtest.R.id.layout_2, 8);
        sViewsWithIds.put(com.brarefen.speedtest.R.id.layout_3, 9);
        sViewsWithIds.put(com.brarefen.speedtest.R.id.layout_4, 10);
        sViewsWithIds.put(com.brarefen.speedtest.R.id.container, 11);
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

    public ActivityNetCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed as declared in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNetCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from array order, for example tvCheck comes from slot 6 and
        // container from slot 11. The 5 is the number of local observable slots, ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[11]
            , (com.brarefen.speedtest.databinding.LayoutTitleBarBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Makes the included binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.inclueTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the view; the same is done for each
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
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 6 alone before any binding
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 is part of every mask that executeBindings tests, so this one bit forces
                // all four texts and the title to be written. For example, 0x40 & 0x62 is nonzero,
                // so the IP text is refreshed.
                mDirtyFlags = 0x40L;
        }
        inclueTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, bit 0 for the title bar included, before the child
            // binding is even asked.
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
        // Any other id is rejected so the caller can try elsewhere.
        if (BR.netViewmodel == variableId) {
            setNetViewmodel((com.brarefen.speedtest.ui.netcheck.NetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetViewmodel(@Nullable com.brarefen.speedtest.ui.netcheck.NetViewModel NetViewmodel) {
        // A null view model is accepted: the next pass reads no fields, drops the four
        // registrations and writes null into the four text views.
        this.mNetViewmodel = NetViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are told the view model property changed, and then a rebind is
        // scheduled rather than run at once.
        notifyPropertyChanged(BR.netViewmodel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner, so both bindings follow one lifecycle.
        inclueTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the title bar and 1 to 4 are
        // the four string fields. A change sets the matching bit from 0x1 to 0x10, and returning
        // true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclueTitleBar((com.brarefen.speedtest.databinding.LayoutTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeNetViewmodelIntranetIPAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNetViewmodelOperator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNetViewmodelMacFromHardware((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNetViewmodelSubnetMask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclueTitleBar(com.brarefen.speedtest.databinding.LayoutTitleBarBinding InclueTitleBar, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled here and in each handler below; any other field id returns
            // false and leaves the flags alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNetViewmodelIntranetIPAddress(androidx.databinding.ObservableField<java.lang.String> NetViewmodelIntranetIPAddress, int fieldId) {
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
    private boolean onChangeNetViewmodelOperator(androidx.databinding.ObservableField<java.lang.String> NetViewmodelOperator, int fieldId) {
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
    private boolean onChangeNetViewmodelMacFromHardware(androidx.databinding.ObservableField<java.lang.String> NetViewmodelMacFromHardware, int fieldId) {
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
    private boolean onChangeNetViewmodelSubnetMask(androidx.databinding.ObservableField<java.lang.String> NetViewmodelSubnetMask, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netViewmodelIntranetIPAddressGet = null;
        com.brarefen.speedtest.ui.netcheck.NetViewModel netViewmodel = mNetViewmodel;
        java.lang.String netViewmodelOperatorGet = null;
        androidx.databinding.ObservableField<java.lang.String> netViewmodelIntranetIPAddress = null;
        java.lang.String netViewmodelMacFromHardwareGet = null;
        java.lang.String netViewmodelSubnetMaskGet = null;
        androidx.databinding.ObservableField<java.lang.String> netViewmodelMacFromHardware = null;
        androidx.databinding.ObservableField<java.lang.String> netViewmodelOperator = null;
        androidx.databinding.ObservableField<java.lang.String> netViewmodelSubnetMask = null;

        // 0x7e covers bits 1 to 6, every bit that needs a field read, so a pass with only bit 0
        // set skips all reads.
        if ((dirtyFlags & 0x7eL) != 0) {

                // 0x62 combines bit 1, view model bit 5 and full-refresh bit 6, so the IP field is
                // reread when it changed, when the view model was replaced, or after
                // invalidateAll.
                if((dirtyFlags & 0x62L) != 0) {
                    if (netViewmodel != null) {
                        // read netViewmodel.intranetIPAddress
                        netViewmodelIntranetIPAddress = netViewmodel.intranetIPAddress;
                    }
                    // This runs even when the field is null, so a listener left on an earlier view
                    // model's field is removed and slot 1 tracks the current one.
                    updateRegistration(1, netViewmodelIntranetIPAddress);
                    if(netViewmodelIntranetIPAddress != null) {
                        // read netViewmodel.intranetIPAddress.get()
                        netViewmodelIntranetIPAddressGet = netViewmodelIntranetIPAddress.get();
                    }
                }
                // Follows the same pattern with bit 2 for the operator field, registered in slot
                // 2.
                if((dirtyFlags & 0x64L) != 0) {
                    if (netViewmodel != null) {
                        // read netViewmodel.operator
                        netViewmodelOperator = netViewmodel.operator;
                    }
                    updateRegistration(2, netViewmodelOperator);
                    if(netViewmodelOperator != null) {
                        // read netViewmodel.operator.get()
                        netViewmodelOperatorGet = netViewmodelOperator.get();
                    }
                }
                // Uses bit 3 for the hardware MAC field, registered in slot 3.
                if((dirtyFlags & 0x68L) != 0) {
                    if (netViewmodel != null) {
                        // read netViewmodel.macFromHardware
                        netViewmodelMacFromHardware = netViewmodel.macFromHardware;
                    }
                    updateRegistration(3, netViewmodelMacFromHardware);
                    if(netViewmodelMacFromHardware != null) {
                        // read netViewmodel.macFromHardware.get()
                        netViewmodelMacFromHardwareGet = netViewmodelMacFromHardware.get();
                    }
                }
                // Uses bit 4 for the subnet mask field, registered in slot 4.
                if((dirtyFlags & 0x70L) != 0) {
                    if (netViewmodel != null) {
                        // read netViewmodel.subnetMask
                        netViewmodelSubnetMask = netViewmodel.subnetMask;
                    }
                    updateRegistration(4, netViewmodelSubnetMask);
                    if(netViewmodelSubnetMask != null) {
                        // read netViewmodel.subnetMask.get()
                        netViewmodelSubnetMaskGet = netViewmodelSubnetMask.get();
                    }
                }
        }
        // The title is a fixed literal, so it is set only when bit 6 is on.
        if ((dirtyFlags & 0x40L) != 0) {

            this.inclueTitleBar.setTitleStr("网络诊断");
        }
        // Each text view reuses the mask of the field it shows. A change in only the operator
        // field gives dirty 0x04, which matches 0x64 alone, so only mboundView4 is updated.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, netViewmodelIntranetIPAddressGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netViewmodelMacFromHardwareGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, netViewmodelSubnetMaskGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netViewmodelOperatorGet);
        }
        // Runs the title bar's pending bindings on every pass, which is the only effect that bit 0
        // has.
        executeBindingsOn(inclueTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclueTitleBar
        flag 1 (0x2L): netViewmodel.intranetIPAddress
        flag 2 (0x4L): netViewmodel.operator
        flag 3 (0x8L): netViewmodel.macFromHardware
        flag 4 (0x10L): netViewmodel.subnetMask
        flag 5 (0x20L): netViewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
