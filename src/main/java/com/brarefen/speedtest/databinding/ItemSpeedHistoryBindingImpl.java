/*
 * Binds one WifiEntity record onto the history row. setWifiEntity stores the record, sets dirty
 * bit 0x1 and requests a rebind; executeBindings later reads the download, upload, delay and time
 * values and writes four labelled strings into the text views. A long of dirty bits, guarded by
 * synchronizing on the binding, is shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings. Because the constructor ends with invalidateAll, the first pass fills every
 * text view even before a record is set.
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

public class ItemSpeedHistoryBindingImpl extends ItemSpeedHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has an id but no expression, so it is registered here to get slot 5. Slots 0
        // to 4 hold the root and the four text views, as the private constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSpeedHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 6-slot array indexed as above,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSpeedHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate the bound views. setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDelay.setTag(null);
        this.tvDownSpeed.setTag(null);
        this.tvUpSpeed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable and only means "rebind everything". Because it is
                // assigned rather than ORed, an unprocessed 0x1 is dropped, but that is harmless
                // since the 0x3 mask treats 0x2 the same way.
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
        // Returns false for any id other than BR.wifiEntity. Passing a non-WifiEntity value under
        // that id throws on the cast.
        boolean variableSet = true;
        if (BR.wifiEntity == variableId) {
            setWifiEntity((com.brarefen.speedtest.entitys.WifiEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifiEntity(@Nullable com.brarefen.speedtest.entitys.WifiEntity WifiEntity) {
        this.mWifiEntity = WifiEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wifiEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The record is read through plain getters and is not observed. A change inside a
        // WifiEntity therefore shows only after setWifiEntity is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wifiEntityDownloadSpeed = null;
        java.lang.String wifiEntityMs = null;
        java.lang.String wifiEntityUploadSpeed = null;
        long wifiEntityTime = 0;
        com.brarefen.speedtest.entitys.WifiEntity wifiEntity = mWifiEntity;
        java.lang.String stringValueOfWifiEntityDownloadSpeed = null;
        java.lang.String someStringJavaLangStringValueOfWifiEntityMs = null;
        java.lang.String stringValueOfWifiEntityTimeComViterbiSpeedtestUtilsVTBTimeUtilsFormatDateTimeJavaLangLongValueOfWifiEntityTimeJavaLangString = null;
        java.lang.String stringValueOfWifiEntityUploadSpeed = null;

        // Runs on a record change (0x1) or after invalidateAll (0x2). Each label is a fixed
        // prefix, a newline, then the value, so each text view shows two lines.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the strings stay null and the time stays 0. Each label then
                // reads its prefix followed by "null", and the date is formatted from time 0.
                if (wifiEntity != null) {
                    // read wifiEntity.downloadSpeed
                    wifiEntityDownloadSpeed = wifiEntity.getDownloadSpeed();
                    // read wifiEntity.ms
                    wifiEntityMs = wifiEntity.getMs();
                    // read wifiEntity.uploadSpeed
                    wifiEntityUploadSpeed = wifiEntity.getUploadSpeed();
                    // read wifiEntity.time
                    wifiEntityTime = wifiEntity.getTime();
                }


                // read ("下载\n") + (wifiEntity.downloadSpeed)
                stringValueOfWifiEntityDownloadSpeed = "下载\n" + wifiEntityDownloadSpeed;
                // read @{com.brarefen.speedtest.utils.VTBTimeUtils.formatDateTime(wifiEntity.time,"MM月dd日 HH:mm")}
                stringValueOfWifiEntityTimeComViterbiSpeedtestUtilsVTBTimeUtilsFormatDateTimeJavaLangLongValueOfWifiEntityTimeJavaLangString = com.brarefen.speedtest.utils.VTBTimeUtils.formatDateTime(wifiEntityTime,"MM月dd日 HH:mm");
                // read ("延时\n") + (wifiEntity.ms)
                someStringJavaLangStringValueOfWifiEntityMs = "延时\n" + wifiEntityMs;
                // read ("上传\n") + (wifiEntity.uploadSpeed)
                stringValueOfWifiEntityUploadSpeed = "上传\n" + wifiEntityUploadSpeed;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stringValueOfWifiEntityTimeComViterbiSpeedtestUtilsVTBTimeUtilsFormatDateTimeJavaLangLongValueOfWifiEntityTimeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelay, someStringJavaLangStringValueOfWifiEntityMs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownSpeed, stringValueOfWifiEntityDownloadSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpSpeed, stringValueOfWifiEntityUploadSpeed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wifiEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
