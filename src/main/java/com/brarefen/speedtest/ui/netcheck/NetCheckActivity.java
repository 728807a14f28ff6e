/*
 * Shows the current network's details on a data-bound screen. initView gets an activity-scoped
 * NetViewModel, binds it to the layout and mirrors its showLoading flag into the base class's
 * loading dialog. Each onStart refreshes the address, mask and operator fields through
 * initNetInfo, and the check button runs the connectivity and speed test.
 */
package com.brarefen.speedtest.ui.netcheck;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.speedtest.R;
import com.brarefen.speedtest.databinding.ActivityNetCheckBinding;

public class NetCheckActivity extends BaseActivity<ActivityNetCheckBinding, BasePresenter> {

    private static final String TAG = NetCheckActivity.class.getName();
    private ViewModelProvider viewModelProvider;
    private NetViewModel netViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_net_check);

    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {
        // The provider is created once per activity instance, and get returns the same
        // NetViewModel for this activity, including across configuration changes, so a repeated
        // initView does not create a second model.
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        //加载viewmodel
        netViewModel = viewModelProvider.get(NetViewModel.class);
        binding.inclueTitleBar.setOnClickListener(this::onClickCallback);
        binding.setNetViewmodel(netViewModel);
        netViewModel.showLoading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // showLoading is only ever set to true or false in NetViewModel, so unboxing here
                // never meets null.
                if (aBoolean){
                    showLoadingDialog();
                }else {
                    hideLoadingDialog();
                }
            }
        });
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Relies on initView having assigned netViewModel before the first onStart; otherwise this
        // throws NullPointerException.
        netViewModel.initNetInfo();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.tv_check:
                netViewModel.startNetSpeedTest();
                break;
        }
    }
}
