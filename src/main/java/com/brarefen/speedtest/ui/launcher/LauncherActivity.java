/*
 * Runs the splash screen: a countdown of about two seconds on the main thread leads to a privacy
 * check, which either shows the consent dialog or goes straight to the camera permission request.
 * Accepting continues to that request, and declining exits the app. Whatever the permission
 * outcome, the presenter's initWithPermissions runs. The presenter, built with this activity as
 * its view, can call toMain, which hands the container view to the event manager and opens the
 * main screen once the manager reports finishing.
 */
package com.brarefen.speedtest.ui.launcher;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.killua.ui.utils.UIUtils;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.brarefen.speedtest.App;
import com.brarefen.speedtest.R;
import com.brarefen.speedtest.databinding.ActivityLauncherBinding;
import com.brarefen.speedtest.ui.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    private static final String TAG = LauncherActivity.class.getName();
    // The countdown, disposed when the screen is destroyed before it ends
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        Log.i(TAG, "onCreate: " + UIUtils.getScreenWidthDp(LauncherActivity.this));
        // The presenter gets this activity as its LauncherContract.View, which is how toMain and
        // hideLoading can be called back here.
        createPresenter(new LauncherPresenter(this));
        // Short splash countdown, then check privacy consent and permissions
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        // Tick indexes 0, 1 and 2 become 2, 1 and 0, but onNext ignores them.
                        // take(3) completes right after the third tick, so onComplete runs about
                        // two seconds after launch, on the main thread because of observeOn.
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs during subscribe inside onCreate, so this field is set
                        // before onDestroy can use it.
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // A splash left before the countdown ends shows no dialog and asks for nothing.
        countdown.dispose();
        super.onDestroy();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean status) {

    }

    /**
     * Finishes the splash after opening the main screen, so Back from there does not return here.
     */
    private void start() {
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    @Override
    public void toMain() {
        // start runs only from the event manager's eventFinish callback, so navigation waits for
        // it; if it never calls back, the splash stays open.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void permissionsCheck() {
        // Consent is read from shared preferences on each launch. Without it the dialog shows;
        // with it the permission request follows at once, and this path does not run the
        // initialisation in onYes.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            checkPermissions();
        }
    }

    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // The third-party SDKs are initialised only after consent, and this happens before
                // the camera permission is asked and the presenter continues.
                App.getInstance().initThirdSdk();
                checkPermissions();
                // The agreement flag is written after checkPermissions is called, so a crash
                // inside that call leaves consent unrecorded and the dialog shows again on the
                // next launch.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining ends the app through the application object, so no permission is
                // requested.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // The type extra is the enum constant's name and tells the shared screen to show
                // the privacy text; the two replay extras pass it a company name and an app name.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例科技");
                intent.putExtra("replayAppName", "万能测速管家");
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                // Same as onYinsi except for the agreement type, so one screen serves both
                // documents.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例科技");
                intent.putExtra("replayAppName", "万能测速管家");
                startActivity(intent);
            }
        });
        permissionsDialog.show();

    }

    public void checkPermissions() {
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Only the camera permission is requested, and both grant and denial lead
                        // to initWithPermissions, so startup continues without it; the permission
                        // lists are not inspected.
                        presenter.initWithPermissions();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // On denial, permanent or not, the library's default onDenied runs first,
                        // and then startup continues.
                        presenter.initWithPermissions();
                    }
                });
    }

}
