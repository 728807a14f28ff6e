/*
 * AndroidViewModel that holds only a tag built from its class name; it keeps no screen state and
 * defines no methods.
 */
package com.brarefen.speedtest.ui.clear;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class PictureVideoViewModel extends AndroidViewModel {

    private static final String TAG = PictureVideoViewModel.class.getName();

    public PictureVideoViewModel(@NonNull Application application) {
        super(application);
    }

}
