/*
 * Lists the devices found by scanning the local network. The activity-scoped NetViewModel emits a
 * growing list of addresses into onlineDevices, and the observer here pushes each list into the
 * RecyclerView adapter and the bound device count. Every onStart and every check-button click
 * starts a fresh scan, which first resets the list to empty and shows the loading dialog until the
 * scan completes or fails.
 */
package com.brarefen.speedtest.ui.netcheck;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.killua.ui.utils.UIUtils;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.speedtest.R;
import com.brarefen.speedtest.adapter.DeviceOnlineRecyclerAdapter;
import com.brarefen.speedtest.databinding.ActivityOnlineDevicesBinding;

import java.util.List;

public class NetOnlineDeviceActivity extends BaseActivity<ActivityOnlineDevicesBinding, BasePresenter> {

    private ViewModelProvider viewModelProvider;
    private DeviceOnlineRecyclerAdapter deviceOnlineRecyclerAdapter;
    private NetViewModel netViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_online_devices);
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
        binding.inclueTitleBar.setOnClickListener(this::onClickCallback);
        //设置rv 设置布局管理器
        binding.rvDevices.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        //每项左右28dp、底部20dp，第一项顶部10dp
        binding.rvDevices.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Offsets are in pixels, so each dp value is converted for the screen density; the
                // values are recomputed on every call, once per laid-out item.
                int left_right = UIUtils.dp2px(mContext, 28);
                int bottom = UIUtils.dp2px(mContext, 20);
                int top = UIUtils.dp2px(mContext, 10);
                // getChildAdapterPosition returns NO_POSITION (-1) for a view being removed, so
                // such a view gets no top gap.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = top;
                }
                outRect.left = left_right;
                outRect.right = left_right;
                outRect.bottom = bottom;
            }
        });
        //加载rv的adapter
        deviceOnlineRecyclerAdapter = new DeviceOnlineRecyclerAdapter(mContext);
        binding.rvDevices.setAdapter(deviceOnlineRecyclerAdapter);
        //观察showloadingdiaog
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
        //观察在线设备数据
        netViewModel.onlineDevices.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // The model sets the same list again after each discovery, so this runs once per
                // found address; with three devices found the count reads 3 and the adapter
                // receives all three. The list is never null here because the model only sets
                // non-null lists.
                binding.setDevicesSum(strings.size());
                deviceOnlineRecyclerAdapter.addAllAndClear(strings);
            }
        });
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    private void initData() {
        // Called from onStart, so each return to the screen rescans; it needs netViewModel from
        // initView.
        netViewModel.initOnlineDevcies();
    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_left_back:
                onBackPressed();
                break;

            case R.id.tv_check:
                // A rescan replaces the shown results because the model starts again from an empty
                // list.
                netViewModel.initOnlineDevcies();
                break;
        }
    }
}
