/*
 * Network-tools tab that opens one of five screens depending on which image was tapped: camera
 * check, net check, net detail, net safety or online devices. Each tap first goes through
 * VTBEventMgr.statEventCommon, and navigation happens in its eventFinish callback. onResume
 * reports the PAGE_TAB2 tab event each time the tab comes back into view.
 */
package com.brarefen.speedtest.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import com.brarefen.basecore.EventStatConstant;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.speedtest.R;
import com.brarefen.speedtest.databinding.FragmentNetCheckBinding;
import com.brarefen.speedtest.ui.camera.CameraCheckActivity;
import com.brarefen.speedtest.ui.netcheck.NetCheckActivity;
import com.brarefen.speedtest.ui.netcheck.NetDetailActivity;
import com.brarefen.speedtest.ui.netcheck.NetOnlineDeviceActivity;
import com.brarefen.speedtest.ui.netcheck.NetSafetyActivity;

public class NetCheckFragment extends BaseFragment<FragmentNetCheckBinding,BasePresenter> {
    public static NetCheckFragment newInstance() {

        Bundle args = new Bundle();

        NetCheckFragment fragment = new NetCheckFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        binding.setOnclickListener(this::onClickCallback);

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_net_check;
    }

    @Override
    public void onClickCallback(View view) {
        // The anonymous callback captures the clicked view, so showBtnClick can still switch on
        // its id once the event step finishes.
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                showBtnClick(view);
            }
        });

    }

    private void showBtnClick(View view) {
        // Ids not listed here fall through with no action.
        switch (view.getId()){
            case R.id.iv_check_camera:
                skipAct(CameraCheckActivity.class);
                break;
            case R.id.iv_check_net:
                skipAct(NetCheckActivity.class);
                break;
            case R.id.iv_net_detail:
                skipAct(NetDetailActivity.class);
                break;
            case R.id.iv_net_safety:
                skipAct(NetSafetyActivity.class);
                break;
            case R.id.iv_online_devices:
                skipAct(NetOnlineDeviceActivity.class);
                break;
        }
    }
}
