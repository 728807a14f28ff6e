/*
 * Draws one file entry: ivFile gets an image loaded from the entity's path, and ivCheck reflects
 * the entity's observable checked flag. setFileEntity marks bit 0x2, a change to checked arrives
 * through onFieldChange and marks 0x1, and invalidateAll marks 0x4. executeBindings takes those
 * bits and runs only the blocks whose masks match, so toggling checked refreshes the check mark
 * without reloading the image.
 */
package com.brarefen.speedtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.speedtest.BR;

public class ItemPictureClearBindingImpl extends ItemPictureClearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPictureClearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: slot 0 is the root layout, slot 1 is ivFile and slot 2 is ivCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPictureClearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for fileEntity.checked.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivCheck.setTag(null);
        this.ivFile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks, 0x7 and 0x6, so every view is redone.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.fileEntity == variableId) {
            setFileEntity((com.brarefen.speedtest.entitys.FileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks, so a new entity re-registers on its checked field and reloads the
     * image.
     */
    public void setFileEntity(@Nullable com.brarefen.speedtest.entitys.FileEntity FileEntity) {
        this.mFileEntity = FileEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fileEntity);
        super.requestRebind();
    }

    /**
     * Slot 0 is the checked field registered in executeBindings; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFileEntityChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileEntityChecked(androidx.databinding.ObservableField<java.lang.Boolean> FileEntityChecked, int fieldId) {
        // Only fieldId 0 sets the checked bit; other ids report no change.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarefen.speedtest.entitys.FileEntity fileEntity = mFileEntity;
        java.lang.String fileEntityGetPath = null;
        boolean fileEntityCheckedGetFileEntityCheckedGetJavaLangObjectTrue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> fileEntityChecked = null;
        java.lang.Boolean fileEntityCheckedGet = null;

        // 0x7 matches a checked change, an entity change or a full rebind, and in each case the
        // checked field is read and re-registered.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fileEntity != null) {
                    // read fileEntity.checked
                    fileEntityChecked = fileEntity.checked;
                }
                // Passing null when there is no entity drops the listener on the previous entity's
                // field, so that field's changes no longer reach this binding.
                updateRegistration(0, fileEntityChecked);


                // If the entity, the field or its value is null, safeUnbox leaves the flag false,
                // so fileClearChecked then receives false.
                if (fileEntityChecked != null) {
                    // read fileEntity.checked.get()
                    fileEntityCheckedGet = fileEntityChecked.get();
                }


                // read fileEntity.checked.get()
                fileEntityCheckedGetFileEntityCheckedGetJavaLangObjectTrue = androidx.databinding.ViewDataBinding.safeUnbox(fileEntityCheckedGet);
        }
        // 0x6 leaves out the checked bit, so a checked toggle does not read the path again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (fileEntity != null) {
                    // read fileEntity.path
                    fileEntityGetPath = fileEntity.getPath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Written for any set bit, and with false when there is no entity.
            com.brarefen.speedtest.adapter.DatabindingAdapter.ImgLoadBindingAdapter.fileClearChecked(this.ivCheck, fileEntityCheckedGetFileEntityCheckedGetJavaLangObjectTrue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The path is null when no entity is set; 10 is passed through as given.
            com.brarefen.speedtest.adapter.DatabindingAdapter.ImgLoadBindingAdapter.imgload(this.ivFile, fileEntityGetPath, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileEntity.checked
        flag 1 (0x2L): fileEntity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
