/*
 * Fills the about screen from the package manager: the application label becomes the app name and
 * the installed version name is formatted into the common_version string, while the back icon
 * finishes the activity.
 */
package com.brarefen.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.R;

/**
 * Shows the app's name and version name.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_about);
        TextView title = findViewById(R.id.tv_title);
        title.setText(R.string.common_about_title);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        PackageManager packageManager = getPackageManager();
        TextView appName = findViewById(R.id.tv_app_name);
        // loadLabel resolves the manifest label and falls back to the package name when none is
        // set.
        appName.setText(getApplicationInfo().loadLabel(packageManager));
        String versionName;
        try {
            // Flags 0 asks only for basic package info, which includes versionName.
            versionName = packageManager.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
        TextView version = findViewById(R.id.tv_version);
        version.setText(getString(R.string.common_version, versionName));
    }
}
