/*
 * Binds the picture/video screen's layout: it keeps the views found when the layout is mapped and
 * sets the title text from one fileType variable. setFileType or setVariable stores the value,
 * marks a dirty bit under the object lock and asks for a rebind. executeBindings later takes and
 * clears the bits under the same lock and writes the title only when the fileType bit or the
 * full-rebind bit is set. The constructor ends with invalidateAll, so the first pass writes the
 * title even if fileType was never set.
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

public class ActivityPictureBindingImpl extends ActivityPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title (slot 1) has an expression; the other views are found by id at slots 2
        // to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.iv_left_back, 4);
        sViewsWithIds.put(R.id.tv_check_all, 5);
        sViewsWithIds.put(R.id.rv_files, 6);
        sViewsWithIds.put(R.id.tv_clear, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array: slot 0 is the root, slot 1 the
        // title view tagged for its expression, and slots 2 to 8 the views listed by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // always returns false. The slots are passed in the order the parent constructor declares
        // its view fields, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find the root and the title.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding, so a later lookup from the root view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind flag, above the fileType bit.
                mDirtyFlags = 0x2L;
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
        // Any other id is refused with false.
        if (BR.fileType == variableId) {
            setFileType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileType(@Nullable java.lang.Integer fileType) {
        this.mFileType = fileType;
        synchronized(this) {
            // Marks only the fileType bit; executeBindings tests the mask 0x3, so either this bit
            // or the full-rebind bit leads to the title being rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fileType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared in one locked step. A setter that runs while the
            // views are being written sets a fresh bit and gets its own pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // Read once, outside the lock. Any value other than exactly 1 gives the video title: for
        // example, 2 does.
        java.lang.Integer fileType = mFileType;
        // These defaults are never written to a view, because setText below is guarded by the same
        // mask as the block that fills them.
        int androidxDatabindingViewDataBindingSafeUnboxFileType = 0;
        boolean fileTypeInt1 = false;
        java.lang.String fileTypeInt1TvTitleTitlePictureTvTitleTitleVideo = null;

        // 0x3 is the fileType bit plus the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(fileType); a null type
                // counts as 0 and so shows the video title.
                androidxDatabindingViewDataBindingSafeUnboxFileType = androidx.databinding.ViewDataBinding.safeUnbox(fileType);


                // read fileType == 1
                fileTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxFileType) == (1);
                // 1 is PictureAndVideoActivity.FILE_TYPE_PICTURE
                fileTypeInt1TvTitleTitlePictureTvTitleTitleVideo = ((fileTypeInt1) ? ("照片") : ("视频"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, fileTypeInt1TvTitleTitlePictureTvTitleTitleVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileType
        flag 1 (0x2L): null
    flag mapping end*/
}
