/*
 * Binds the phone info screen to a MobileInfoViewModel: five of its observable fields feed five
 * text views, and an included title bar gets a fixed title. Bits 0x1 to 0x10 mark single fields,
 * 0x20 the title bar, 0x40 a new view model and 0x80 the initial pass. The setter and the change
 * callbacks set bits; executeBindings reads and clears them, then for each field whose mask is
 * hit, it reads the field, re-registers its observer and writes the matching text. The observer
 * slots are shared by updateRegistration and onFieldChange, so the two must stay in step.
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
import com.brarefen.speedtest.ui.clear.MobileInfoViewModel;

public class ActivityMobileInfoBindingImpl extends ActivityMobileInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 9 slots: the root and the five value texts (0 to 5) by tag, 6 the included title bar,
        // 7 and 8 the containers by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 6, under the root at slot 0, is filled by inflating layout_title_bar as a nested
        // binding.
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"},
                new int[]{6}, new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container5, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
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
    /**
     * Starts with all bits set, so any masked test passes until invalidateAll narrows the flags to
     * 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityMobileInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 must equal the IncludedLayouts size, or the casts of bindings[7] and bindings[8] would
        // fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMobileInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed slots: the five fields (0 to 4) and the included title bar (5).
        super(bindingComponent, root, 6
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                , (com.brarefen.speedtest.databinding.LayoutTitleBarBinding) bindings[6]
        );
        // Links the title bar to this binding so its rebind requests go through this one.
        this.setContainedBinding(this.inclueTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each text view's marker tag is cleared after its cast, as is the root's.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the initial-bind flag, which on its own makes every masked test in
            // executeBindings pass.
            mDirtyFlags = 0x80L;
        }
        // The title bar is invalidated directly, so its own bit 0x20 is not needed here.
        inclueTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts too, because executeBindings runs it.
        if (inclueTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false.
        if (BR.mobileInfoViewModel == variableId) {
            // Any object other than a MobileInfoViewModel or null makes this cast throw
            // ClassCastException.
            setMobileInfoViewModel((com.brarefen.speedtest.ui.clear.MobileInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMobileInfoViewModel(@Nullable MobileInfoViewModel MobileInfoViewModel) {
        // The model is stored before the bit is set and the pass is requested, so that pass reads
        // the new value.
        this.mMobileInfoViewModel = MobileInfoViewModel;
        synchronized(this) {
            // Flag 0x40 is the view model; every field mask (0xc1, 0xc2 and so on) includes it.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the @Bindable mobileInfoViewModel property changed.
        notifyPropertyChanged(BR.mobileInfoViewModel);
        // Bits accumulate until the pass runs, so several setter calls before it are handled in
        // one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar follows the same lifecycle owner as this screen.
        inclueTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots used in executeBindings.
        switch (localFieldId) {
            case 0 :
                // These casts are unchecked; they hold because executeBindings registers only
                // these field types in these slots.
                return onChangeMobileInfoViewModelModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMobileInfoViewModelWidthPixels((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMobileInfoViewModelHeightPixels((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMobileInfoViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMobileInfoViewModelManufacturer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInclueTitleBar((com.brarefen.speedtest.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileInfoViewModelModel(androidx.databinding.ObservableField<java.lang.String> MobileInfoViewModelModel, int fieldId) {
        // ObservableField.set notifies with BR._all, so that id is the one that marks the field
        // dirty; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileInfoViewModelWidthPixels(androidx.databinding.ObservableField<java.lang.Integer> MobileInfoViewModelWidthPixels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileInfoViewModelHeightPixels(androidx.databinding.ObservableField<java.lang.Integer> MobileInfoViewModelHeightPixels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileInfoViewModelVersion(androidx.databinding.ObservableField<java.lang.String> MobileInfoViewModelVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileInfoViewModelManufacturer(androidx.databinding.ObservableField<java.lang.String> MobileInfoViewModelManufacturer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclueTitleBar(LayoutTitleBarBinding InclueTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This bit only leads to executeBindingsOn at the end; the 0xdf test keeps it
                    // from causing view model reads.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken under the lock, so a change during the pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the view model, so the whole pass uses the same instance.
        com.brarefen.speedtest.ui.clear.MobileInfoViewModel mobileInfoViewModel = mMobileInfoViewModel;
        // These stay null when the view model or a field is null, and that null then reaches the
        // text view.
        androidx.databinding.ObservableField<java.lang.String> mobileInfoViewModelModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> mobileInfoViewModelWidthPixels = null;
        androidx.databinding.ObservableField<java.lang.Integer> mobileInfoViewModelHeightPixels = null;
        androidx.databinding.ObservableField<java.lang.String> mobileInfoViewModelVersion = null;
        androidx.databinding.ObservableField<java.lang.String> mobileInfoViewModelManufacturer = null;
        java.lang.String mobileInfoViewModelModelGet = null;
        java.lang.Integer mobileInfoViewModelWidthPixelsGet = null;
        java.lang.Integer mobileInfoViewModelHeightPixelsGet = null;
        java.lang.String mobileInfoViewModelVersionGet = null;
        java.lang.String mobileInfoViewModelManufacturerGet = null;
        java.lang.String stringValueOfMobileInfoViewModelWidthPixels = null;
        java.lang.String stringValueOfMobileInfoViewModelHeightPixels = null;

        // 0xdf is every flag but 0x20, the title bar's own change, which needs no view model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 = model (0x1) + view model (0x40) + initial (0x80); each field mask follows
            // this pattern.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (mobileInfoViewModel != null) {
                        // read mobileInfoViewModel.model
                        mobileInfoViewModelModel = mobileInfoViewModel.model;
                    }
                    // Replaces the observer in slot 0 with one on the current field, so the old
                    // model's field is dropped; a null field just removes it.
                    updateRegistration(0, mobileInfoViewModelModel);


                    if (mobileInfoViewModelModel != null) {
                        // read mobileInfoViewModel.model.get()
                        mobileInfoViewModelModelGet = mobileInfoViewModelModel.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (mobileInfoViewModel != null) {
                        // read mobileInfoViewModel.widthPixels
                        mobileInfoViewModelWidthPixels = mobileInfoViewModel.widthPixels;
                    }
                    updateRegistration(1, mobileInfoViewModelWidthPixels);


                    if (mobileInfoViewModelWidthPixels != null) {
                        // read mobileInfoViewModel.widthPixels.get()
                        mobileInfoViewModelWidthPixelsGet = mobileInfoViewModelWidthPixels.get();
                    }


                    // read String.valueOf(mobileInfoViewModel.widthPixels.get())
                    stringValueOfMobileInfoViewModelWidthPixels = java.lang.String.valueOf(mobileInfoViewModelWidthPixelsGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (mobileInfoViewModel != null) {
                        // read mobileInfoViewModel.heightPixels
                        mobileInfoViewModelHeightPixels = mobileInfoViewModel.heightPixels;
                    }
                    updateRegistration(2, mobileInfoViewModelHeightPixels);


                    if (mobileInfoViewModelHeightPixels != null) {
                        // read mobileInfoViewModel.heightPixels.get()
                        mobileInfoViewModelHeightPixelsGet = mobileInfoViewModelHeightPixels.get();
                    }


                    // read String.valueOf(mobileInfoViewModel.heightPixels.get())
                    stringValueOfMobileInfoViewModelHeightPixels = java.lang.String.valueOf(mobileInfoViewModelHeightPixelsGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (mobileInfoViewModel != null) {
                        // read mobileInfoViewModel.version
                        mobileInfoViewModelVersion = mobileInfoViewModel.version;
                    }
                    updateRegistration(3, mobileInfoViewModelVersion);


                    if (mobileInfoViewModelVersion != null) {
                        // read mobileInfoViewModel.version.get()
                        mobileInfoViewModelVersionGet = mobileInfoViewModelVersion.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (mobileInfoViewModel != null) {
                        // read mobileInfoViewModel.manufacturer
                        mobileInfoViewModelManufacturer = mobileInfoViewModel.manufacturer;
                    }
                    updateRegistration(4, mobileInfoViewModelManufacturer);


                    if (mobileInfoViewModelManufacturer != null) {
                        // read mobileInfoViewModel.manufacturer.get()
                        mobileInfoViewModelManufacturerGet = mobileInfoViewModelManufacturer.get();
                    }
            }
        }
        // The title is set only on the initial pass; a view model change (0x40) alone leaves it
        // alone.
        if ((dirtyFlags & 0x80L) != 0) {

                this.inclueTitleBar.setTitleStr("手机信息");
        }
        // Example: after only widthPixels changes, the flags are 0x2, and 0x2 & 0xc1 is 0, so only
        // the 0xc2 test passes and only mboundView2 is written.
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mobileInfoViewModelModelGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfMobileInfoViewModelWidthPixels);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfMobileInfoViewModelHeightPixels);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mobileInfoViewModelVersionGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mobileInfoViewModelManufacturerGet);
        }
        // Runs the title bar's pending bindings after this binding's own, whatever bits were set.
        executeBindingsOn(inclueTitleBar);
    }
    /* flag mapping
        flag 0 (0x1L): mobileInfoViewModel.model
        flag 1 (0x2L): mobileInfoViewModel.widthPixels
        flag 2 (0x4L): mobileInfoViewModel.heightPixels
        flag 3 (0x8L): mobileInfoViewModel.version
        flag 4 (0x10L): mobileInfoViewModel.manufacturer
        flag 5 (0x20L): inclueTitleBar
        flag 6 (0x40L): mobileInfoViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
