/*
 * Holds device details for the phone-info screen as observable fields. initInfo copies model,
 * version and brand from SystemUtil, while widthPixels and heightPixels stay empty until
 * MobileInfoActivity sets them from the display metrics.
 */
package com.brarefen.speedtest.ui.clear;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.brarefen.speedtest.utils.SystemUtil;

/** 手机信息
 */
public class MobileInfoViewModel extends AndroidViewModel {

    public ObservableField<String> model = new ObservableField<>();
    public ObservableField<Integer> widthPixels = new ObservableField<>();
    public ObservableField<Integer> heightPixels = new ObservableField<>();
    public ObservableField<String> version = new ObservableField<>();
    public ObservableField<String> manufacturer = new ObservableField<>();

    public MobileInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call re-reads the three values and overwrites the previous ones.
     */
    public void initInfo() {
        model.set(SystemUtil.getSystemModel());
        version.set(SystemUtil.getSystemVersion());
        manufacturer.set(SystemUtil.getDeviceBrand());
    }
}
