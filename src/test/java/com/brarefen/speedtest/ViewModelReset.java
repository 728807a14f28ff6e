package com.brarefen.speedtest;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;

/**
 * AndroidViewModelFactory keeps the first test's Application in a static field (robolectric#6251), so
 * later tests' AndroidViewModels would see an old Application; tests call apply() in @Before.
 */
public final class ViewModelReset {
    private ViewModelReset() {
    }

    public static void apply() throws ReflectiveOperationException {
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }
}
