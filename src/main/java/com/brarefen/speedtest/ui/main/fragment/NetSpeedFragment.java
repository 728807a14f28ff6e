/*
 * Speed-test tab that shares MainViewModel with its host activity. The start button runs the test
 * through the view model once VTBEventMgr's event callback fires, and the history button opens
 * SpeedHistoryActivity at once. A loading dialog follows the view model's showLoading LiveData.
 * The view model is obtained in onCreate, then bound and observed in initView.
 */
package com.brarefen.speedtest.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brarefen.basecore.EventStatConstant;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.speedtest.R;
import com.brarefen.speedtest.databinding.FragmentNetSpeedBinding;
import com.brarefen.speedtest.ui.main.MainViewModel;
import com.brarefen.speedtest.ui.speedhistroy.SpeedHistoryActivity;

public class NetSpeedFragment extends BaseFragment<FragmentNetSpeedBinding,BasePresenter> {
    private MainViewModel mainViewModel;

    private ViewModelProvider viewModelProvider;

    public static NetSpeedFragment newInstance() {

        Bundle args = new Bundle();

        NetSpeedFragment fragment = new NetSpeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (viewModelProvider == null){
            // With the activity as owner, this fragment receives the activity-scoped
            // MainViewModel. Anything else asking the same activity for that class gets the same
            // instance.
            viewModelProvider = new ViewModelProvider(getActivity());
        }
        mainViewModel = viewModelProvider.get(MainViewModel.class);
    }

    @Override
    public void initView() {

        binding.setOnClickListener(this);
        binding.setMainViewModel(mainViewModel);
        // The observer is tied to this fragment's lifecycle, so it stops receiving values once the
        // fragment is destroyed. True shows the dialog and false hides it.
        mainViewModel.showLoading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    showLoadingDialog();
                }else{
                    hideLoadingDialog();
                }
            }
        });

        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_net_speed;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.tv_start:
                // Only the start action waits for the event callback before calling
                // startNetSpeedTest. The history action navigates straight away.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        mainViewModel.startNetSpeedTest();
                    }
                });

                break;
            case R.id.tv_testHistory:
                skipAct(SpeedHistoryActivity.class);
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the PAGE_TAB1 tab event on every resume, not just the first display.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);

    }
}
