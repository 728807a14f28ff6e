/*
 * Phone-storage tab: once external storage read and write permissions are held, it has
 * MainViewModel load memory, picture and video data. It then sizes three progress bars by each
 * category's share of total storage. onStart checks the permissions on every start; if they are
 * missing, it requests them, and data loads only from the grant callback when all are granted.
 * Taps first go through VTBEventMgr.statEventCommon, and the move to the battery, phone info or
 * picture/video screens runs in its eventFinish callback. mainViewModel is set in initView and
 * read by showDataInfo and initProgress.
 */
package com.brarefen.speedtest.ui.main.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.brarefen.basecore.EventStatConstant;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.speedtest.R;
import com.brarefen.speedtest.databinding.FragmentMobileClearBinding;
import com.brarefen.speedtest.ui.clear.BatteryActivity;
import com.brarefen.speedtest.ui.clear.MobileInfoActivity;
import com.brarefen.speedtest.ui.clear.PictureAndVideoActivity;
import com.brarefen.speedtest.ui.main.MainViewModel;

import java.util.List;

public class MobileClearFragment extends BaseFragment<FragmentMobileClearBinding,BasePresenter> {
    public static MobileClearFragment newInstance() {

        Bundle args = new Bundle();

        MobileClearFragment fragment = new MobileClearFragment();
        fragment.setArguments(args);
        return fragment;
    }
    private MainViewModel mainViewModel ;
    private ViewModelProvider viewModelProvider;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        if (viewModelProvider == null){
            // With the fragment as owner, this MainViewModel instance is scoped to this fragment,
            // separate from the activity-scoped one NetSpeedFragment obtains.
            viewModelProvider = new ViewModelProvider(this);
        }
        mainViewModel = viewModelProvider.get(MainViewModel.class);
        binding.setMainViewModel(mainViewModel);
        binding.setOnclickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Both permissions must be granted. Otherwise the request is started and the method
        // returns without loading, leaving showDataInfo to the grant callback.
        if (!XXPermissions.isGranted(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)){
            checkPermissions();
            return;
        }
        showDataInfo();

    }

    private void showDataInfo() {
        // The three loads run before initProgress, which reads totalSize, freeSize, picturesSize
        // and videosSize from the view model as they stand at that point.
        mainViewModel.initMemorInfo();
        mainViewModel.initPictureData();
        mainViewModel.initVideoData();
        initProgress();
    }

    private void initProgress() {

        // Copies the current constraints of layoutProgress, edits only the percent widths, then
        // applies them back in place.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.layoutProgress);

        long totalSize = mainViewModel.totalSize.get();
        long freeSize = mainViewModel.freeSize.get();
        long picturesSize = mainViewModel.picturesSize.get();
        long videosSize = mainViewModel.videosSize.get();

        // Each bar's width is its share of total plus 0.01. For example, with total 64000 and
        // pictures 6400, the width is 0.1 + 0.01 = 0.11 of the parent.
        constraintSet.constrainPercentWidth(R.id.v_picture_progress, (float) (picturesSize*1.0/totalSize)+0.01f);
        constraintSet.constrainPercentWidth(R.id.v_video_progress, (float) (videosSize*1.0/totalSize)+0.01f);
        // 其他文件
        constraintSet.constrainPercentWidth(R.id.v_other_progress, (float) ((totalSize-freeSize-picturesSize-videosSize)*1.0/totalSize)-0.02f);
        constraintSet.applyTo(binding.layoutProgress);

    }

    @Override
    public void onClickCallback(View view) {
        // The tapped view is captured by the callback, so the target screen is chosen only after
        // statEventCommon calls eventFinish.
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                btnClickEvent(view);
            }
        });

    }

    private void btnClickEvent(View view) {
        // One bundle serves every case, but only the picture and video cases fill it. They put a
        // file-type constant under INTENT_FILE_TYPE_KEY, so the same activity opens with the
        // picture or video type.
        Bundle bundle = new Bundle();
        switch (view.getId()){
            case R.id.tv_battery:
                skipAct(BatteryActivity.class);
                break;
            case R.id.tv_mobile:
                skipAct(MobileInfoActivity.class);
                break;
            case R.id.tv_picture:
                bundle.putInt(PictureAndVideoActivity.INTENT_FILE_TYPE_KEY,PictureAndVideoActivity.FILE_TYPE_PICTURE);
                skipAct(PictureAndVideoActivity.class,bundle);
                break;
            case R.id.tv_video:
                bundle.putInt(PictureAndVideoActivity.INTENT_FILE_TYPE_KEY,PictureAndVideoActivity.FILE_TYPE_VIDEO);
                skipAct(PictureAndVideoActivity.class,bundle);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_mobile_clear;
    }
    /**
     * 申请文件读写权限，授予后显示数据
     */
    public void checkPermissions(){

        // Asks for exactly the two permissions onStart checks, so a full grant satisfies that
        // check next time.
        XXPermissions.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Only both permissions together let the data load.
                        if (all) {
                            showDataInfo();
                        }

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);

                        // When never is set, the request will not show again, so the toast tells
                        // the user to grant the permission by hand. Otherwise it reports a plain
                        // failure.
                        if (never) {
                            showToast("请手动授予应用文件读写权限");
                        } else {
                            showToast("APP获取文件读写权限失败");
                        }
                    }
                });


    }


}
