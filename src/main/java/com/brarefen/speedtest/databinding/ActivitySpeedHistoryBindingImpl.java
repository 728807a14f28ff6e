/*
 * Connects the speed history layout to its included title bar binding and sets the bar's title to
 * a constant. The bar is a child binding: this class registers it as contained, forwards
 * invalidateAll and the lifecycle owner to it, counts its pending work in hasPendingBindings, and
 * runs its bindings at the end of each of its own passes. A whole-binding change reported for
 * local field 0 sets bit 0x1, which only triggers a pass. The title itself is written only on a
 * full rebind.
 */
package com.brarefen.speedtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.speedtest.BR;
import com.brarefen.speedtest.R;

/**
 * Dirty bits: 0x1 title bar, 0x2 constant title.
 */
public class ActivitySpeedHistoryBindingImpl extends ActivitySpeedHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: 0 root, 1 included title bar, 2 the id'd view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.brarefen.speedtest.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_history, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySpeedHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySpeedHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one watched slot that onFieldChange checks as id
        // 0.
        super(bindingComponent, root, 1
            , (com.brarefen.speedtest.databinding.LayoutTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this as the bar's containing binding; the bar's bindings are then run from
        // executeBindings below via executeBindingsOn.
        setContainedBinding(this.inclueTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also rewrites the bar's own views.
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
        // A clean parent still reports pending work while the bar has some.
        if (inclueTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables; like the generated code, every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar is a separate binding, so the owner is passed on to it explicitly.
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
        // Only BR._all marks bit 0x1. A single-property change of the bar returns false and marks
        // nothing.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind. After the constructor's invalidateAll the title is set
            // once, and a pass caused by the bar alone (flags 0x1) leaves it as it is.
            this.inclueTitleBar.setTitleStr("测速历史");
        }
        // Runs on every pass, after the title is set, so the bar binds with the new title in the
        // same pass.
        executeBindingsOn(inclueTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclueTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
