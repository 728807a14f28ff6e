/*
 * Shows a camera preview on a SurfaceView, opening the camera in onResume and releasing it in
 * onPause. The preview needs both the camera object and the surface; surfaceReady tracks the
 * surface through the holder callbacks. startPreview is called from onResume and from the surface
 * callbacks and returns early until both are present, so whichever arrives last starts the
 * preview. The display rotation is worked out from the camera's sensor orientation each time the
 * preview starts.
 */
package com.brarefen.speedtest.ui.camera;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.NonNull;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.speedtest.R;
import com.brarefen.speedtest.databinding.ActivityCameraCheckBinding;

/**
 * 摄像头检测: shows the back camera's live preview while the screen is in the foreground and
 * releases the camera when it is left.
 */
public class CameraCheckActivity extends BaseActivity<ActivityCameraCheckBinding, BasePresenter> {

    private Camera camera;
    /**
     * The sensor orientation of the chosen camera, in degrees; getDisplayOrientation reads it.
     */
    private int cameraOrientation;
    /**
     * Written by the surface callbacks; startPreview does nothing while it is false.
     */
    private boolean surfaceReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera_check);
    }

    @Override
    public void initView() {
        // The back arrow sits in the included title bar; its clicks reach onClickCallback.
        binding.inclueTitleBar.setOnClickListener(this::onClickCallback);
        binding.svPreview.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                surfaceReady = true;
                startPreview();
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                // The preview is restarted on the resized surface.
                surfaceReady = true;
                if (camera != null) {
                    // The preview is stopped first because the orientation and preview display are
                    // set again on the resized surface.
                    camera.stopPreview();
                }
                startPreview();
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // Only the preview stops; the camera stays open until onPause releases it.
                surfaceReady = false;
                if (camera != null) {
                    camera.stopPreview();
                }
            }
        });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        openCamera();
        // If the surface is not created yet, this returns early and surfaceCreated starts the
        // preview instead.
        startPreview();
    }

    @Override
    protected void onPause() {
        // Released before super.onPause, so the next onResume can open the camera again.
        releaseCamera();
        super.onPause();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        }
    }

    /**
     * Opens the first back-facing camera; a phone without one, or a camera that cannot be opened
     * (no permission, in use), gets a toast and no preview.
     */
    private void openCamera() {
        // -1 means no back camera was found, and Camera.open is then skipped.
        int cameraId = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                cameraOrientation = info.orientation;
                break;
            }
        }
        try {
            // Camera.open throws RuntimeException when the camera cannot be opened; that case is
            // turned into null here.
            camera = cameraId == -1 ? null : Camera.open(cameraId);
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            showToast("无法打开摄像头");
        }
    }

    /**
     * Starts the preview once both the camera and the surface are there.
     */
    private void startPreview() {
        if (camera == null || !surfaceReady) {
            return;
        }
        try {
            camera.setDisplayOrientation(getDisplayOrientation());
            camera.setPreviewDisplay(binding.svPreview.getHolder());
            camera.startPreview();
        } catch (Exception e) {
            showToast("无法打开摄像头");
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Set to null so startPreview and the surface callbacks skip the released camera.
            camera = null;
        }
    }

    /**
     * Rotation that shows the back camera's image upright for the current screen rotation.
     */
    private int getDisplayOrientation() {
        int degrees = 0;
        switch (getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        // For example, a sensor at 90 with the screen at 90 gives (90 - 90 + 360) % 360 = 0, and a
        // sensor at 90 with the screen at 0 gives 90. The +360 keeps the result non-negative: a
        // sensor at 0 with the screen at 270 gives 90.
        return (cameraOrientation - degrees + 360) % 360;
    }
}
