package com.brarefen.speedtest.ui.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarefen.speedtest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

/** Camera check. */
@RunWith(RobolectricTestRunner.class)
public class CameraCheckActivityTest {

    @Test
    public void previewRunsWhileShownAndCameraIsReleasedWhenLeft() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(1, back);
        ActivityController<CameraCheckActivity> controller =
                Robolectric.buildActivity(CameraCheckActivity.class).setup();
        CameraCheckActivity activity = controller.get();
        assertEquals("摄像头检测", ((TextView) ((ViewGroup) activity.findViewById(R.id.inclue_title_bar))
                .getChildAt(2)).getText().toString());
        // Robolectric creates no surface by itself: report it to the screen's callbacks.
        ShadowSurfaceView.FakeSurfaceHolder holder =
                ((ShadowSurfaceView) Shadow.extract(activity.findViewById(R.id.sv_preview))).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        Camera camera = ReflectionHelpers.getField(activity, "camera");
        assertTrue(shadowOf(camera).isPreviewing());
        assertEquals(holder, shadowOf(camera).getPreviewDisplay());

        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
        assertNull(ReflectionHelpers.getField(activity, "camera"));
    }
}
