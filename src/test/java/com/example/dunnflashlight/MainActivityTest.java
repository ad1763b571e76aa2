/*
 * Checks under Robolectric that two clicks on the toggle switch camera "0"'s torch on, then off,
 * reading the torch state the shadow camera service records.
 */
package com.example.dunnflashlight;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void toggleTurnsFlashlightOnAndOff() {
    var activity = Robolectric.setupActivity(MainActivity.class);
    var cameras = shadowOf(activity.getSystemService(CameraManager.class));
    // Adding the camera after setup still works, because the listener reads the camera id list at
    // each change, not at creation.
    cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    var toggle = activity.findViewById(R.id.toggleFlashlight);
    toggle.performClick();
    assertTrue(cameras.getTorchMode("0"));
    toggle.performClick();
    assertFalse(cameras.getTorchMode("0"));
  }
}
