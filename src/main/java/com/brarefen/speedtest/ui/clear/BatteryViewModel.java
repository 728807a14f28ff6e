/*
 * Holds the five battery display strings that BatteryActivity's receiver formats and sets; as
 * ObservableFields, each set refreshes the views bound to them in the layout. All fields stay null
 * until the first broadcast arrives.
 */
package com.brarefen.speedtest.ui.clear;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class BatteryViewModel extends AndroidViewModel {

    public ObservableField<String> battery_level = new ObservableField<>();
    public ObservableField<String> battery_voltage = new ObservableField<>();
    public ObservableField<String> battery_temperature = new ObservableField<>();
    public ObservableField<String> battery_state = new ObservableField<>();
    public ObservableField<String> battery_health = new ObservableField<>();


    public BatteryViewModel(@NonNull Application application) {
        super(application);
    }
}
