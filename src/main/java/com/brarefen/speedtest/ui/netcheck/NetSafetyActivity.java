/*
 * Shows the network safety verdict. Each onStart and each check-button click runs the ping and
 * speed test in the activity-scoped NetViewModel. The model sets the bound safety and state texts
 * from the ping result and keeps the loading dialog up until the speed test finishes or the chain
 * fails.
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
import com.brarefen.speedtest.databinding.ActivityNetSafetyBinding;

public class NetSafetyActivity extends BaseActivity<ActivityNetSafetyBinding, BasePresenter> {

    private ViewModelProvider viewModelProvider;
    private NetViewModel netViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_net_safety);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        //加载viewmodel
        netViewModel = viewModelProvider.get(NetViewModel.class);
        binding.setNetViewmodel(netViewModel);
        binding.inclueTitleBar.setOnClickListener(this::onClickCallback);
        netViewModel.showLoading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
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
        // Starting from onStart means every return to this screen reruns the test; netViewModel
        // must already be set by initView.
        netViewModel.startNetSpeedTest();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.tv_check:
                // Each click builds a new SpeedManager and starts another test, and the bound
                // safety text switches back to its in-progress value while it runs.
                netViewModel.startNetSpeedTest();
                break;
        }
    }
}
