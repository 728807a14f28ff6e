/*
 * Collects network facts for the check screens and publishes them through LiveData and
 * data-binding fields. It runs three independent flows: a local-network scan that streams found
 * addresses into onlineDevices, a ping followed by a speed test that sets the safety, state and
 * signal texts, and a snapshot of address, MAC and mask. That snapshot also holds an operator
 * name, taken from connection extra info or scraped from a page loaded in a WebView this model
 * owns. Blocking work runs on the io scheduler with results delivered on the main thread, and
 * showLoading marks a running scan or test.
 */
package com.brarefen.speedtest.ui.netcheck;

import android.app.Application;
import android.graphics.Bitmap;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.tools.speedlib.SpeedManager;
import com.tools.speedlib.listener.NetDelayListener;
import com.tools.speedlib.listener.SpeedListener;
import com.tools.speedlib.utils.ConverUtil;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.speedtest.utils.GetNetDeviceUtils;
import com.brarefen.speedtest.utils.NetWorkSpeedUtils;
import com.brarefen.speedtest.utils.PingUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NetViewModel extends AndroidViewModel implements NetDelayListener, SpeedListener {

    private static final String TAG = NetViewModel.class.getName();
    /**
     * Drives the screens' loading dialog; it is only set to true or false, and only through
     * setValue, which must be called on the main thread.
     */
    public MutableLiveData<Boolean> showLoading = new MutableLiveData<>();

    //手机名
    public ObservableField<String> modelName = new ObservableField<>();
    //路由器名
    public ObservableField<String> routerName = new ObservableField<>();
    //网络状况信息
    public ObservableField<String> netState = new ObservableField<>();
    public ObservableField<String> netSignal = new ObservableField<>();
    public ObservableField<String> netSafety = new ObservableField<>();
    //内网ip,wifi的地址
    public ObservableField<String> intranetIPAddress = new ObservableField<>();
    //物理地址
    public ObservableField<String> macFromHardware = new ObservableField<>();
    //子网掩码
    public ObservableField<String> subnetMask = new ObservableField<>();
    //内容营运商
    public ObservableField<String> operator = new ObservableField<>();
    //在线设备
    public MutableLiveData<List<String>> onlineDevices = new MutableLiveData<>();
    //读取运营商的网页,换新或页面关闭时销毁
    private WebView webView;

    public NetViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 扫描局域网内的在线设备
     */
    public void initOnlineDevcies() {
        // The scan runs inside subscribe on the io scheduler; the listener turns each discovered
        // address into onNext and the end of the scan into onComplete, so results arrive one by
        // one rather than as a finished list.
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Throwable {
                        String intranetIPAddress = NetWorkSpeedUtils.getIntranetIPAddress(getApplication());
                        GetNetDeviceUtils getNetDeviceUtils = new GetNetDeviceUtils(intranetIPAddress, new GetNetDeviceUtils.OnGetNetDevicesListener() {
                            @Override
                            public void discover(String ip) {
                                emitter.onNext(ip);
                            }

                            @Override
                            public void finshed() {
                                emitter.onComplete();
                            }
                        });
                        getNetDeviceUtils.scan();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                // onSubscribe is called synchronously on the thread that calls subscribe, which is
                // the main thread for the activity callers, so the list is reset and the dialog
                // shown before any discovery arrives.
                onlineDevices.setValue(new ArrayList<>());
                showLoading.setValue(true);
            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull String s) {
                // The same list object is appended to and set again; setValue still notifies
                // observers though the reference is unchanged, so each discovery refreshes the
                // screen. The null branch only matters if onSubscribe had not set a list.
                List<String> strings = onlineDevices.getValue();
                if (strings == null) {
                    strings = new ArrayList<>();
                }

                strings.add(s);
                onlineDevices.setValue(strings);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                // Either outcome hides the dialog; addresses already found stay in the list.
                showLoading.setValue(false);
            }

            @Override
            public void onComplete() {
                showLoading.setValue(false);
            }
        });
    }

    /**
     * 开始测试网络的详情
     */
    public void startNetSpeedTest() {
        /**
         * 检查网络连通性
         */
        SpeedManager speedManager = new SpeedManager.Builder()
                .setNetDelayListener(this)
                .setSpeedListener(this)
                .setPindCmd("www.baidu.com")
                .setSpeedCount(6)
                .setSpeedTimeOut(1000)
                .builder();
        // The SpeedManager built above reports back through result, speeding and finishSpeed. On
        // the io thread the ping blocks until its packet-loss string is ready, that string is
        // emitted, and only then does the speed test start. The stream never calls onComplete, so
        // the dialog is cleared by finishSpeed or onError.
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<String> emitter) throws Throwable {
                        String netPackLossPing = PingUtil.getPacketLossOnPingString("http://www.baidu.com:8080", 5, 100);
                        emitter.onNext(netPackLossPing);
                        // 获取网络速度
                        speedManager.startSpeed();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        showLoading.setValue(true);
                        netSafety.set("正在检测");
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull String pinStr) {
                        // A result of -1 is treated as a failed ping; any other value, whatever
                        // the loss figure, marks the network safe and normal.
                        float recivePackFloat = PingUtil.getPacketLossPingStringOnFloat(pinStr);
                        if (recivePackFloat != -1) {
                            netSafety.set("安全");
                            netState.set("正常");
                        } else {
                            netSafety.set("异常");
                            netState.set("异常");
                            ToastUtils.showShort("连接失败,请检查url是否正确");
                        }
                    }

                    // A failed ping or speed test clears loading, as finishSpeed does.
                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        showLoading.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * 初始化当前的网络信息
     */
    public void initNetInfo() {
        String ipAddress = NetworkUtils.getIPAddress(true);
        intranetIPAddress.set(ipAddress);
        //物理地址
        String macAddress = DeviceUtils.getMacAddress();
        macFromHardware.set(macAddress);
        String netMaskByWifi = NetworkUtils.getNetMaskByWifi();
        subnetMask.set(netMaskByWifi);
        //如果网络运营商信息不为空,并且网络连接不是 wifi的有效连接
        String where_from_isp = NetWorkSpeedUtils.getNetExtraInfo(getApplication());
        // Extra info is used only on a non-Wi-Fi connection with a non-empty value; on Wi-Fi, or
        // when it is empty, the operator is read asynchronously from a web page, so operator keeps
        // its previous value until showSource fills it.
        if (!where_from_isp.isEmpty() && !NetworkUtils.isWifiConnected()) {
            operator.set(where_from_isp);
        } else {
            getOperatorDc(new InJavaScriptLocalObj() {
                // Method annotations are not inherited in Java, so the overrides carry
                // @JavascriptInterface themselves for the bridge to expose them.
                @JavascriptInterface
                @Override
                public void showSource(String html) {
                    // 获取页面内容
                    LogUtil.d(TAG, html);
                    // The offset 35 is the length of the searched tag, so start points just past
                    // it; the operator text runs from there to the first closing tag. A page
                    // without the tag or that closing tag leaves the operator as it was.
                    int found = html.indexOf("<p class=\"velocity-assistant-text\">");
                    int start = found + 35;
                    int close = html.indexOf("</p>", start);
                    if (found < 0 || close < 0) {
                        return;
                    }
                    String end = html.substring(start, close);
                    LogUtil.i(TAG, "showSource: " + end);
                    operator.set(end);
                }

                @JavascriptInterface
                @Override
                public void showDescription(String str) {
                    // 获取网站描述
                    LogUtil.d(TAG, str);
                }
            });
        }

    }

    @Override
    public void result(String delayTime) {
    }

    @Override
    public void finishSpeed(long finalDownSpeed, long finalUpSpeed) {
        LogUtil.d(TAG, "finalDownSpeed finalUpSpeed" + finalDownSpeed + finalUpSpeed);
        // Only the upload figure is used for the rating.
        String[] sUp = ConverUtil.fomartSpeeds(finalUpSpeed);
        double valUp = Double.valueOf(sUp[0]);
        if (sUp[1].contains("MB") || sUp[1].contains("GB")) {
            netSignal.set("强");
        } else if (sUp[1].contains("KB")) {
            if (valUp > 200) {
                netSignal.set("强");
            } else if (valUp > 30) {
                netSignal.set("正常");
            } else {
                netSignal.set("弱");
            }
        } else {
            netSignal.set("弱");
        }
        // This is the normal end of the test, so it clears the dialog raised in onSubscribe.
        showLoading.setValue(false);

    }

    @Override
    public void speeding(long downSpeed, long upSpeed) {
    }


    //运营商信息和服务商等相关,可以通过webview 去获取
    private void getOperatorDc(final InJavaScriptLocalObj inJavaScriptLocalObj) {
        // Only one WebView is kept: one from an earlier initNetInfo is destroyed before its
        // replacement is created, which also discards its page and bridge.
        if (webView != null) {
            webView.destroy();
        }
        //创建网页呈现控件，并指定运行环境为 getApplication()
        webView = new WebView(getApplication());
        //设置 JavaSctipt支持，运行 JS 中的代码
        webView.getSettings().setJavaScriptEnabled(true);
        //添加js方法，第一个参数是执行js代码的对象，第二个是此对象所在类中的别名
        webView.addJavascriptInterface(inJavaScriptLocalObj, "java_obj");
        // 开启放大按钮
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        //支持本地存储
        webView.getSettings().setDomStorageEnabled(true);
        //获取焦点，使其能对点击事件做出反应
        webView.requestFocus();
        //使 WebVeiw 支持在浏览器中的缩放操作
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        //监听网页加载完成
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The script runs two seconds after the page reports it finished, so the HTML read
                // includes text the page's own scripts added by then. The later observeOn wins, so
                // loadUrl is called on the main thread, where WebView methods must be invoked.
                Observable.timer(2, TimeUnit.SECONDS).observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Throwable {
                                //加载JS代码
                                view.loadUrl("javascript:window.java_obj.showSource("
                                        + "document.getElementsByTagName('html')[0].innerHTML);");
                            }
                        });
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });


        // 加载测速页面以读取运营商信息
        webView.loadUrl("https://plugin.speedtest.cn/#/");
    }

    @Override
    protected void onCleared() {
        // Clearing happens when the owning activity finishes for good, so the WebView made for the
        // operator lookup does not outlive it.
        if (webView != null) {
            webView.destroy();
        }
    }

    //供 JS 调用的方法需加上 @JavascriptInterface 注解
    public abstract class InJavaScriptLocalObj {

        @JavascriptInterface
        public abstract void showSource(String html);

        @JavascriptInterface
        public abstract void showDescription(String html);

    }
}
