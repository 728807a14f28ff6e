/*
 * Shows basic device details. In initView it binds MobileInfoViewModel to the layout and has the
 * ViewModel fill in model, system version and brand. It then measures the window's display and
 * stores the pixel width and height. The values are read once per initView and are not refreshed
 * afterwards.
 */
package com.brarefen.speedtest.ui.clear;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.speedtest.R;
import com.brarefen.speedtest.databinding.ActivityMobileInfoBinding;

/** 手机信息
 */
public class MobileInfoActivity extends BaseActivity<ActivityMobileInfoBinding, BasePresenter> {

    private ViewModelProvider viewModelProvider;
    private MobileInfoViewModel mobileInfoViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mobile_info);
    }

    @Override
    public void initView() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        mobileInfoViewModel = viewModelProvider.get(MobileInfoViewModel.class);
        binding.setMobileInfoViewModel(mobileInfoViewModel);
        binding.inclueTitleBar.setOnClickListener(this::onClickCallback);
        // Fills only the text fields; screen size needs the activity's WindowManager, so it is set
        // here in the activity instead.
        mobileInfoViewModel.initInfo();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics reports the app's usable display area, which can be smaller than the physical
        // panel, e.g. when a navigation bar takes some of the height.
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        mobileInfoViewModel.widthPixels.set(displayMetrics.widthPixels);
        mobileInfoViewModel.heightPixels.set(displayMetrics.heightPixels);
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
        VTBEventMgr.getInstance().statEventExpress(this, binding.container5);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        }
    }
}
