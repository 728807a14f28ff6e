/*
 * Shows live battery figures by listening for the system battery-changed broadcast while the
 * screen is in the foreground. The inner receiver reads level, voltage, temperature, status and
 * health from each broadcast. It formats them as text and writes them into BatteryViewModel's
 * observable fields, which the data-bound layout displays. The receiver is created once in
 * onCreate, registered in onResume and unregistered in onPause, so updates arrive only between
 * those two calls and the register and unregister calls stay paired.
 */
package com.brarefen.speedtest.ui.clear;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.speedtest.R;
import com.brarefen.speedtest.databinding.ActivityBatteryBinding;

/** 电池信息
 */
public class BatteryActivity extends BaseActivity<ActivityBatteryBinding, BasePresenter> {

    /**
     * Created lazily in initView and reused, so a repeated initView gets the same ViewModel
     * instance back.
     */
    private ViewModelProvider viewModelProvider;
    private BatteryViewModel batteryViewModel;
    /**
     * One receiver object per activity, reused across every resume and pause cycle; the same
     * instance must be passed to both registerReceiver and unregisterReceiver.
     */
    private BatteryBroadcastReceiver batteryBroadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_battery);
        // Built here rather than in onResume so that onPause unregisters exactly the object that
        // onResume registered.
        batteryBroadcastReceiver = new BatteryBroadcastReceiver();
    }

    @Override
    public void initView() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        // Must be assigned before the first battery broadcast arrives, because onReceive writes
        // into batteryViewModel without a null check.
        batteryViewModel = viewModelProvider.get(BatteryViewModel.class);
        binding.setBatteryViewModel(batteryViewModel);
        // onClickCallback only acts when the clicked view's id is iv_left_back, so any other view
        // routed here is ignored.
        binding.inclueTitleBar.setOnClickListener(this::onClickCallback);
        VTBEventMgr.getInstance().statEventExpress(this, binding.container5);
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // Battery-changed is a sticky broadcast, so registering also delivers the latest battery
        // state at once and the screen fills in without waiting for a change.
        registerReceiver(batteryBroadcastReceiver,filter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps the receiver from outliving the visible screen; unregistering a receiver that is
        // not registered would throw, which the onResume and onPause pairing avoids.
        unregisterReceiver(batteryBroadcastReceiver);
    }

    /**
     * Non-static inner class so it can reach batteryViewModel and the activity's getResources().
     */
    class BatteryBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                // Missing extras default to 0, which matches none of the status or health cases
                // below, so absent values leave the previous text in place.
                int statusIndex = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
                int healthIndex = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
                // Level is shown as a percent without dividing by EXTRA_SCALE; the text is only a
                // true percent when the scale is 100.
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                // Reported in millivolts, e.g. 4200 is shown as "4200mV".
                int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
                int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);

                batteryViewModel.battery_level.set(level + "%");
                batteryViewModel.battery_voltage.set(voltage + "mV");
                // Temperature arrives in tenths of a degree Celsius; the float cast applies before
                // the division, so 315 becomes 31.5℃, whereas integer division would give 31.
                batteryViewModel.battery_temperature.set((float) temperature / 10 + "℃");

                // Any other status code leaves the previous text unchanged.
                switch (statusIndex) {
                    case BatteryManager.BATTERY_STATUS_UNKNOWN:
                        batteryViewModel.battery_state.set(getResources().getString(R.string.BatteryInfo_status_UNKNOWN));
                        break;
                    case BatteryManager.BATTERY_STATUS_CHARGING:
                        batteryViewModel.battery_state.set(getResources().getString(R.string.BatteryInfo_status_CHARGING));
                        break;
                    case BatteryManager.BATTERY_STATUS_DISCHARGING:
                        batteryViewModel.battery_state.set(getResources().getString(R.string.BatteryInfo_status_DISCHARGING));
                        break;
                    case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                        batteryViewModel.battery_state.set(getResources().getString(R.string.BatteryInfo_status_NOT_CHARGING));
                        break;
                    case BatteryManager.BATTERY_STATUS_FULL:
                        batteryViewModel.battery_state.set(getResources().getString(R.string.BatteryInfo_status_FULL));
                        break;
                    default:
                        break;
                }

                // Other health codes, such as cold, leave the previous text unchanged.
                switch (healthIndex) {
                    case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                        batteryViewModel.battery_health.set(getResources().getString(R.string.BatteryInfo_health_UNKOWN));
                        break;
                    case BatteryManager.BATTERY_HEALTH_GOOD:
                        batteryViewModel.battery_health.set(getResources().getString(R.string.BatteryInfo_health_GOOD));
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                        batteryViewModel.battery_health.set(getResources().getString(R.string.BatteryInfo_health_OVERHEAT));
                        break;
                    case BatteryManager.BATTERY_HEALTH_DEAD:
                        batteryViewModel.battery_health.set(getResources().getString(R.string.BatteryInfo_health_DEAD));
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                        batteryViewModel.battery_health.set(getResources().getString(R.string.BatteryInfo_health_VOLTAGE));
                        break;
                    case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                        batteryViewModel.battery_health.set(getResources().getString(R.string.BatteryInfo_health_UNSPECIFIED_FAILURE));
                        break;
                    default:
                        break;
                }

            }
        }
    }
}
