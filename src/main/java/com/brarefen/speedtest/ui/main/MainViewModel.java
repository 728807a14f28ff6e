/*
 * Holds the main screen's observable state and fills it from three sources. StatFs on the data
 * directory gives total and free bytes, MediaStore queries give picture and video files with their
 * summed sizes, and a speed-test library reports to this view model as both delay and speed
 * listener. startNetSpeedTest raises showLoading and starts a test on an io thread. result stores
 * the delay text, and finishSpeed stores the final speeds, saves them with that delay as a
 * database record and clears showLoading. Each loader publishes its fields only once it has
 * finished.
 */
package com.brarefen.speedtest.ui.main;

import android.app.Application;
import android.database.Cursor;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.NetworkUtils;
import com.tools.speedlib.SpeedManager;
import com.tools.speedlib.listener.NetDelayListener;
import com.tools.speedlib.listener.SpeedListener;
import com.tools.speedlib.utils.ConverUtil;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.speedtest.entitys.FileEntity;
import com.brarefen.speedtest.entitys.WifiEntity;
import com.brarefen.speedtest.greendao.DbController;
import com.brarefen.speedtest.utils.NetWorkSpeedUtils;
import com.brarefen.speedtest.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MainViewModel extends AndroidViewModel implements NetDelayListener, SpeedListener {
    private static final String TAG = MainViewModel.class.getName();
    private final double GB = 1024 * 1024 * 1024;
    private final double MB = 1024 * 1024;
    private final double KB = 1024;

    private DecimalFormat df = new DecimalFormat("###.00");
    public MutableLiveData<Boolean> showLoading = new MutableLiveData<>();
    public ObservableField<Long> downSpeed = new ObservableField<>();
    public ObservableField<Long> upSpeed = new ObservableField<>();
    /**
     * Holds the last text from result. finishSpeed copies it into the record, so the record
     * carries whatever delay arrived before the finish, which may come from an earlier test or be
     * null.
     */
    public ObservableField<String> delay = new ObservableField<>();
    public ObservableField<Long> totalSize = new ObservableField<>();
    public ObservableField<Long> freeSize = new ObservableField<>();
    public ObservableField<Long> picturesSize = new ObservableField<>();
    public ObservableField<Long> videosSize = new ObservableField<>();
    public ObservableField<List<FileEntity>> pictures = new ObservableField<>();
    public ObservableField<List<FileEntity>> videos = new ObservableField<>();


    public MainViewModel(Application application) {
        super(application);
    }

    /**
     * 获取内存信息
     */
    public void initMemorInfo() {
        // Measures the internal data partition rather than shared storage; both values are in
        // bytes.
        File file = Environment.getDataDirectory();
        StatFs mStatFs = new StatFs(file.getPath());
        totalSize.set(mStatFs.getTotalBytes());
        freeSize.set(mStatFs.getFreeBytes());
    }

    public void initPictureData() {
        // A null projection returns every column, but the loop reads only the file path column.
        Cursor pictureCursor = getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        List<FileEntity> pictures = new ArrayList<>();
        long fileSize = 0;
        try {
            while (pictureCursor.moveToNext()) {
                String path = pictureCursor.getString(pictureCursor.getColumnIndex(MediaStore.Video.Media.DATA));
                // Rows without a path, or whose file no longer exists, are skipped, so the list and
                // the byte total only count files that are present on disk.
                if (path == null) {
                    continue;
                }
                // Worked example: rows for existing files of 3000 and 5000 bytes plus one row
                // whose file was removed give a list of two entries and a picturesSize of 8000.
                File file = new File(path);
                if (file.exists()) {
                    fileSize += file.length();
                    pictures.add(new FileEntity(path, false));
                }
                LogUtil.d(TAG, "initPictureData: " + path + "   fileSize" + fileSize);
            }
        } finally {
            // Closed in finally, so an exception inside the loop still releases the cursor.
            pictureCursor.close();
        }
        // The list and the total are set only after the whole cursor is read, so observers never
        // see a partly built list.
        this.pictures.set(pictures);
        picturesSize.set(fileSize);
    }

    public void initVideoData() {
        // Mirrors initPictureData for the video collection, skipping missing paths and files in
        // the same way.
        Cursor videoCursor = getApplication().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        List<FileEntity> videos = new ArrayList<>();
        long fileSize = 0;
        try {
            while (videoCursor.moveToNext()) {
                String path = videoCursor.getString(videoCursor.getColumnIndex(MediaStore.Video.Media.DATA));
                if (path == null) {
                    continue;
                }
                File file = new File(path);
                if (file.exists()) {
                    fileSize += file.length();
                    videos.add(new FileEntity(path, false));
                }
                Log.i(TAG, "initVideoData: " + path + "file size" + fileSize);
            }
        } finally {
            videoCursor.close();
        }
        this.videos.set(videos);
        videosSize.set(fileSize);
    }

    public void startNetSpeedTest() {
        // A new SpeedManager is built on every call, and this view model receives both its delay
        // and its speed callbacks.
        SpeedManager speedManager = new SpeedManager.Builder()
                .setNetDelayListener(MainViewModel.this)
                .setSpeedListener(MainViewModel.this)
                .setPindCmd("www.baidu.com")
                .setSpeedCount(6)
                .setSpeedTimeOut(2000)
                .builder();
        // On an io thread the test is started, and then the external IP is looked up and emitted.
        // onNext ignores the IP and no completion is signalled, so only an exception reaching
        // onError changes state here.
        Observable.create((ObservableEmitter<String> emitter) -> {
            speedManager.startSpeed();
            emitter.onNext(NetWorkSpeedUtils.getNetExtraNetIpAddress());
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    // onSubscribe runs synchronously on the thread that calls startNetSpeedTest,
                    // and LiveData.setValue needs the main thread, so callers must start the test
                    // from there.
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading flag is set here and cleared in finishSpeed, or in onError
                        // when the test or the IP lookup fails.
                        showLoading.setValue(true);
                    }

                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showLoading.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void result(String string) {
        delay.set(string);
    }

    @Override
    public void finishSpeed(long finalDownSpeed, long finalUpSpeed) {
        LogUtil.d(TAG, "finalDownSpeed finalUpSpeed" + finalDownSpeed + finalUpSpeed);
        downSpeed.set(finalDownSpeed);
        upSpeed.set(finalUpSpeed);
        WifiEntity wifiEntity = new WifiEntity();
        // The type is chosen by whether Wi-Fi is switched on, giving "wifi" or "mobile".
        wifiEntity.setNetworkType(NetworkUtils.getWifiEnabled() ? "wifi" : "mobile");
        wifiEntity.setTime(VTBTimeUtils.currentDateParserLong());
        // The record stores formatted speed strings, while the downSpeed and upSpeed fields keep
        // the raw numbers.
        wifiEntity.setDownloadSpeed(ConverUtil.fomartSpeedStr(finalDownSpeed));
        wifiEntity.setUploadSpeed(ConverUtil.fomartSpeedStr(finalUpSpeed));
        wifiEntity.setMs(delay.get());
        // The insert runs before the loading flag is cleared, so an exception from it skips
        // clearing showLoading.
        DbController.getInstance(getApplication()).insertWifi(wifiEntity);
        showLoading.setValue(false);
    }

    /**
     * Intermediate speeds are ignored; the speed fields change only in finishSpeed.
     */
    @Override
    public void speeding(long downSpeed, long upSpeed) {

    }

}
