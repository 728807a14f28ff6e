/*
 * Concrete binding for the network safety screen that copies the text of NetViewModel.netSafety
 * into five text views and puts a fixed title on the included title bar. Changes arrive through
 * setNetViewmodel or through the observed netSafety field. Each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views that the bits cover. The title bar binding is registered as a child, so
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to it.
 */
package com.brarefen.speedtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.speedtest.BR;
import com.brarefen.speedtest.R;

public class ActivityNetSafetyBindingImpl extends ActivityNetSafetyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views are collected into 14 slots: slot 0 is the root, 1 to 5 are the tagged text views,
        // 6 is the included title bar, and 7 to 13 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {6},
            new int[] {com.brarefen.speedtest.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot, so mapBindings can place the views that carry an id.
        sViewsWithIds.put(R.id.tv_check, 7);
        sViewsWithIds.put(R.id.layout_1, 8);
        sViewsWithIds.put(R.id.layout_2, 9);
        sViewsWithIds.put(R.id.layout_3, 10);
        sViewsWithIds.put(R.id.layout_4, 11);
        sViewsWithIds.put(R.id.layout_5, 12);
        sViewsWithIds.put(R.id.container, 13);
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

    public ActivityNetSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNetSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 for the title bar and slot 1 for the
        // netSafety field.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[13]
            , (com.brarefen.speedtest.databinding.LayoutTitleBarBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Registers the title bar as a child binding so that its rebinds follow this one.
        setContainedBinding(this.inclueTitleBar);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, and this call narrows it to 0x8, so
        // the first executeBindings sets the title and all five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it also falls inside the 0xe mask, so both the
                // title and the texts are refreshed.
                mDirtyFlags = 0x8L;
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
        // A child with pending work counts as pending here even when this binding's own flags are
        // clear.
        if (inclueTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can try another binding.
        if (BR.netViewmodel == variableId) {
            setNetViewmodel((com.brarefen.speedtest.ui.netcheck.NetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetViewmodel(@Nullable com.brarefen.speedtest.ui.netcheck.NetViewModel NetViewmodel) {
        this.mNetViewmodel = NetViewmodel;
        synchronized(this) {
            // 0x4 marks the view model itself as changed, so executeBindings re-reads netSafety
            // and registers on the new field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.netViewmodel);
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
            case 1 :
                // Slot 1 is registered by updateRegistration in executeBindings, and the unchecked
                // cast relies on that.
                return onChangeNetViewmodelNetSafety((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeNetViewmodelNetSafety(androidx.databinding.ObservableField<java.lang.String> NetViewmodelNetSafety, int fieldId) {
        // fieldId 0 stands for the observable as a whole; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // update schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarefen.speedtest.ui.netcheck.NetViewModel netViewmodel = mNetViewmodel;
        java.lang.String netViewmodelNetSafetyGet = null;
        androidx.databinding.ObservableField<java.lang.String> netViewmodelNetSafety = null;

        // 0xe covers 0x2, 0x4 and 0x8: a new field value, a new view model or a full refresh. For
        // example, after setNetViewmodel alone the flags are 0x4, and 0x4 & 0xe is non-zero, so
        // the text is read again.
        if ((dirtyFlags & 0xeL) != 0) {



                if (netViewmodel != null) {
                    // read netViewmodel.netSafety
                    netViewmodelNetSafety = netViewmodel.netSafety;
                }
                // Runs even when the field is null. This moves observation to the current model's
                // field, so a replaced model's field no longer triggers rebinds.
                updateRegistration(1, netViewmodelNetSafety);


                if (netViewmodelNetSafety != null) {
                    // read netViewmodel.netSafety.get()
                    netViewmodelNetSafetyGet = netViewmodelNetSafety.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title never changes, so it is set only on the full-refresh bit.
            this.inclueTitleBar.setTitleStr("网络安全");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // All five text views show the same string; a null view model or a null field value
            // passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, netViewmodelNetSafetyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netViewmodelNetSafetyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, netViewmodelNetSafetyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netViewmodelNetSafetyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, netViewmodelNetSafetyGet);
        }
        // Runs the title bar's own pending updates after this binding's views are set.
        executeBindingsOn(inclueTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclueTitleBar
        flag 1 (0x2L): netViewmodel.netSafety
        flag 2 (0x4L): netViewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
