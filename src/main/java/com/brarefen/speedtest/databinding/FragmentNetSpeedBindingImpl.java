/*
 * Keeps the net-speed screen's views in step with a MainViewModel and a click listener by
 * recording what changed as bits in mDirtyFlags and redrawing only the views those bits touch.
 * Setters and observable-field callbacks set bits under the object's lock and ask for a rebind.
 * executeBindings later takes and clears the bits in one locked step, re-registers on the view
 * model's delay, downSpeed and upSpeed fields, and writes the texts and listeners. invalidateAll
 * runs at the end of construction and sets the full-rebind bit, so the first pass fills every
 * view.
 */
package com.brarefen.speedtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.speedlib.utils.ConverUtil;
import com.brarefen.speedtest.BR;
import com.brarefen.speedtest.R;

public class FragmentNetSpeedBindingImpl extends FragmentNetSpeedBinding {

    /**
     * sViewsWithIds maps view ids to slots 6 and 7 of the bindings array, so mapBindings reaches
     * the guideline and the container by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_horizontal_centre, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNetSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: one slot for each view index from 0 to 7 that is
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNetSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots, matching updateRegistration indices 0, 1 and 2 for
        // delay, downSpeed and upSpeed. The casts fix which array slot feeds each field; for
        // example, slot 3 becomes tvDownSpeed and slot 2 becomes the start button.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags of the six views this class writes to; the guideline and the container,
        // reached through sViewsWithIds, keep theirs.
        this.mboundView0.setTag(null);
        this.tvDownSpeed.setTag(null);
        this.tvMs.setTag(null);
        this.tvStart.setTag(null);
        this.tvTestHistory.setTag(null);
        this.tvUpSpeed.setTag(null);
        setRootTag(root);
        // Must come after every view field is set, because the requested pass writes to all of
        // them. It also replaces the all-ones starting value of mDirtyFlags with 0x20 before any
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in: 0x20 alone selects every block in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set a variable by its BR id. The cast throws ClassCastException if the object
     * does not match the variable's type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (BR.mainViewModel == variableId) {
            setMainViewModel((com.brarefen.speedtest.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which in executeBindings reaches only the two click targets, so the three
     * texts are not recomputed.
     */
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which every text mask (0x31, 0x32, 0x34) includes. Swapping or clearing the
     * view model therefore rebuilds all three texts and moves the field registrations to the new
     * model, while the listener block (0x28) is skipped.
     */
    public void setMainViewModel(@Nullable com.brarefen.speedtest.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration: 0 for delay, 1 for downSpeed
     * and 2 for upSpeed. Returning true tells the base class that a rebind is needed; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelDelay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainViewModelDownSpeed((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeMainViewModelUpSpeed((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelDelay(androidx.databinding.ObservableField<java.lang.String> MainViewModelDelay, int fieldId) {
        // Only fieldId 0 marks the delay bit; any other id is reported as no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainViewModelDownSpeed(androidx.databinding.ObservableField<java.lang.Long> MainViewModelDownSpeed, int fieldId) {
        // Same rule as for delay, but it marks bit 0x2, so only the download text is rebuilt.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainViewModelUpSpeed(androidx.databinding.ObservableField<java.lang.Long> MainViewModelUpSpeed, int fieldId) {
        // Same rule again, marking bit 0x4, so only the upload text is rebuilt.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // while views are being written sets fresh bits and causes a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so every block in this pass sees the same objects.
        com.brarefen.speedtest.ui.main.MainViewModel mainViewModel = mMainViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String delayText = null;
        java.lang.String downSpeedText = null;
        java.lang.String upSpeedText = null;

        // 0x37 covers every bit except the listener bit 0x8, so when only the listener changed,
        // all text work is skipped.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> mainViewModelDelay = null;
                java.lang.String delayGet = null;

                if (mainViewModel != null) {
                    // read mainViewModel.delay
                    mainViewModelDelay = mainViewModel.delay;
                }
                // Called even with null, so the slot drops any field of a previous view model.
                // With a model present, it starts listening to that model's delay field, which
                // routes later changes to onFieldChange slot 0.
                updateRegistration(0, mainViewModelDelay);

                if (mainViewModelDelay != null) {
                    // read mainViewModel.delay.get()
                    delayGet = mainViewModelDelay.get();
                }

                // a missing delay is shown with a fixed "0B/S" value
                delayText = (delayGet == null)
                        ? "\u60a8\u5f53\u524d\u7684\u5ef6\u65f6\uff1a0B/S"
                        : "\u60a8\u5f53\u524d\u7684\u5ef6\u65f6\uff1a" + delayGet;
            }
            // 0x32 matches a downSpeed change, a view-model change or a full rebind.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.Long> mainViewModelDownSpeed = null;
                java.lang.Long downSpeedGet = null;

                if (mainViewModel != null) {
                    // read mainViewModel.downSpeed
                    mainViewModelDownSpeed = mainViewModel.downSpeed;
                }
                updateRegistration(1, mainViewModelDownSpeed);

                if (mainViewModelDownSpeed != null) {
                    // read mainViewModel.downSpeed.get()
                    downSpeedGet = mainViewModelDownSpeed.get();
                }

                // safeUnbox turns a null Long into 0, so a missing speed shows the formatted value
                // of 0 rather than throwing.
                long downSpeed = androidx.databinding.ViewDataBinding.safeUnbox(downSpeedGet);
                downSpeedText = "\u60a8\u5f53\u524d\u7684\u4e0b\u8f7d\u901f\u5ea6\u4e3a\uff1a" + ConverUtil.fomartSpeedStr(downSpeed);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.Long> mainViewModelUpSpeed = null;
                java.lang.Long upSpeedGet = null;

                if (mainViewModel != null) {
                    // read mainViewModel.upSpeed
                    mainViewModelUpSpeed = mainViewModel.upSpeed;
                }
                updateRegistration(2, mainViewModelUpSpeed);

                if (mainViewModelUpSpeed != null) {
                    // read mainViewModel.upSpeed.get()
                    upSpeedGet = mainViewModelUpSpeed.get();
                }

                long upSpeed = androidx.databinding.ViewDataBinding.safeUnbox(upSpeedGet);
                upSpeedText = "\u60a8\u5f53\u524d\u7684\u4e0a\u4f20\u901f\u5ea6\u4e3a\uff1a" + ConverUtil.fomartSpeedStr(upSpeed);
            }
        }

        // Each view write reuses the mask of the block that built its text, so a text left null is
        // never written over an unchanged view. For example, a delay-only change (0x1) matches
        // 0x31 and updates just tvMs.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownSpeed, downSpeedText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMs, delayText);
        }
        // 0x28 matches a listener change or a full rebind. Both buttons share one listener, and a
        // null listener removes their handler.
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvStart.setOnClickListener(onClickListener);
            this.tvTestHistory.setOnClickListener(onClickListener);
        }
        // Runs only on a full rebind (0x20), which only invalidateAll sets, so the drawable is not
        // reapplied on ordinary data changes. The fixed values 17 and 17 are passed through as
        // given.
        if ((dirtyFlags & 0x20L) != 0) {
            com.brarefen.speedtest.adapter.DatabindingAdapter.DrawableBindingAdapter.drawableLeft(this.tvTestHistory, 17, 17);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpSpeed, upSpeedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.delay
        flag 1 (0x2L): mainViewModel.downSpeed
        flag 2 (0x4L): mainViewModel.upSpeed
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): mainViewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
