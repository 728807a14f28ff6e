/*
 * Shows the device model next to the results of the connectivity and speed test. Each onStart
 * writes Build.MODEL into the activity-scoped NetViewModel and starts a new test, and the test's
 * loading flag drives the base class's dialog while it runs. Only the back button is handled.
 */
package com.brarefen.speedtest.ui.netcheck;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.speedtest.R;
import com.brarefen.speedtest.databinding.ActivityNetDetailBinding;

public class NetDetailActivity extends BaseActivity<ActivityNetDetailBinding, BasePresenter> {

    private ViewModelProvider viewModelProvider;
    private NetViewModel netViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_net_detail);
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
        binding.setNetViewModel(netViewModel);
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

    /**
     * Runs on every onStart, so returning to this screen repeats the whole ping and speed test
     * rather than reusing earlier results.
     */
    private void initData() {
        // modelName is a data-binding ObservableField, so the bound layout updates as soon as it
        // is set.
        netViewModel.modelName.set(Build.MODEL);
        netViewModel.startNetSpeedTest();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // netViewModel must already be set by initView, or this call throws NullPointerException.
        initData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_left_back:
                onBackPressed();
                break;
        }
    }
}
