/*
 * Lists either the device's pictures or its videos in a three-column grid and deletes the ones the
 * user checks. Each onStart reads the file type from the current intent and checks storage
 * permissions. Once they are granted, it loads the list through MainViewModel on an IO thread and
 * hands it to the adapter on the main thread. Clearing goes through a VTBEventMgr callback, then
 * deletes each checked file, removes its row and asks the media scanner to rescan the path.
 */
package com.brarefen.speedtest.ui.clear;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.speedtest.R;
import com.brarefen.speedtest.adapter.FIlesClearRecyclerAdapter;
import com.brarefen.speedtest.databinding.ActivityPictureBinding;
import com.brarefen.speedtest.entitys.FileEntity;
import com.brarefen.speedtest.ui.main.MainViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

/** 照片和视频
 */
public class PictureAndVideoActivity extends BaseActivity<ActivityPictureBinding, BasePresenter> {

    private ViewModelProvider viewModelProvider;
    private MainViewModel mainViewModel;
    private FIlesClearRecyclerAdapter fIlesClearRecyclerAdapter;

    public static final String INTENT_FILES_KEY = "INTENT_FILES_KEY";
    /**
     * Extra key whose int value selects pictures or videos; a missing value falls back to
     * FILE_TYPE_PICTURE.
     */
    public static final String INTENT_FILE_TYPE_KEY = "INTENT_FILE_TYPE_KEY";
    /** 1 为图片 */
    public static final int FILE_TYPE_PICTURE = 1;
    public static final int FILE_TYPE_VIDEO= 2;
    /**
     * Overwritten from the intent on every initData call, and read by the IO-thread mapper in
     * getPictureData to choose which list to load.
     */
    private int fileType = FILE_TYPE_PICTURE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so the onStart that follows reads the new file type rather
        // than the one the activity was first started with.
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, so the list is reloaded each time the screen
        // becomes visible again.
        initData();
    }

    @Override
    public void initView() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        mainViewModel = viewModelProvider.get(MainViewModel.class);
        binding.rvFiles.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.rvFiles.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets 5dp on each side, so neighbouring cells sit 10dp apart while the
                // grid edges keep 5dp.
                int px5 = ConvertUtils.dp2px(5);
                outRect.left = px5; // item之间左右间距
                outRect.right = px5; // item之间左右间距
                outRect.top = px5;
                outRect.bottom = px5;
            }
        });
        fIlesClearRecyclerAdapter = new FIlesClearRecyclerAdapter(mContext);
        binding.rvFiles.setAdapter(fIlesClearRecyclerAdapter);
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {

    }

    public void initData() {
        fileType = getIntent().getIntExtra(INTENT_FILE_TYPE_KEY, FILE_TYPE_PICTURE);
        binding.setFileType(fileType);
        // Both read and write access are required; if either is missing, the load waits for the
        // permission callback instead of running now.
        if (!XXPermissions.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            checkPermissions();
            return;
        }
        getPictureData();
    }

    /**
     * 获取文件类型数据
     */
    private void getPictureData() {

        // The emitted 1 is only a trigger for map, which runs on the IO scheduler; the loaded list
        // is delivered to onNext on the main thread. A null list from the ViewModel makes RxJava
        // end in onError, which does nothing, so the grid keeps its old rows.
        Observable.just(1).map(new Function<Integer, List<FileEntity>>() {
            @Override
            public List<FileEntity> apply(Integer integer) throws Throwable {
                List<FileEntity> files = null;
                if (fileType == FILE_TYPE_PICTURE) {
                    mainViewModel.initPictureData();
                    files = mainViewModel.pictures.get();
                } else {
                    mainViewModel.initVideoData();
                    files = mainViewModel.videos.get();
                }
                return files;
            }

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<FileEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<FileEntity> files) {
                updateDataInfo(files);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Replaces the adapter's rows with the new list; a null list leaves them as they were.
     */
    private void updateDataInfo(List<FileEntity> datas) {
        if (datas != null) {
            fIlesClearRecyclerAdapter.addAllAndClear(datas);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_left_back) {
            onBackPressed();
        } else if (id == R.id.tv_check_all) {
            checkAll();
        } else if (id == R.id.tv_clear) {
            // Deletion runs only once VTBEventMgr calls eventFinish, not directly on the click.
            VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                @Override
                public void eventFinish() {
                    clearFile();
                }
            });
        }
    }

    private void clearFile() {
        // The size is re-read on every pass because removals shrink the list.
        for (int i = 0; i < fIlesClearRecyclerAdapter.getAllDatas().size(); i++) {
            if (fIlesClearRecyclerAdapter.getItem(i).checked.get()) {
                String path = fIlesClearRecyclerAdapter.getItem(i).getPath();
                File file = new File(path);
                // A failed delete keeps the row in the list, still checked.
                if (FileUtils.delete(file)) {
                    // After a removal the next item shifts into index i, so i is stepped back. For
                    // example, with rows 0 and 1 both checked, deleting row 0 moves the old row 1
                    // to index 0, and i-- followed by the loop's i++ lands on 0 again instead of
                    // skipping it.
                    fIlesClearRecyclerAdapter.reMoveItem(i);
                    i--;
                    // Tells the media scanner about the deleted path so media listings drop the
                    // file.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(file));
                    sendBroadcast(intent);
                }
            }
        }
    }

    private void checkAll() {
        // Marks every row currently in the adapter as checked; it neither loads nor deletes
        // anything.
        for (int i = 0; i < fIlesClearRecyclerAdapter.getAllDatas().size(); i++) {
            fIlesClearRecyclerAdapter.getItem(i).checked.set(true);
        }
    }

    public void checkPermissions() {
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Loads the list as soon as the request reports a grant.
                        getPictureData();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // never means the user chose not to be asked again, so the app opens the
                        // permission settings page instead of repeating the request.
                        if (never) {
                            XXPermissions.startPermissionActivity(mContext, permissions);
                            showToast("请手动授予应用文件读写权限");
                        } else {
                            showToast("APP获取文件读写权限失败");
                        }
                    }
                });

    }
}
