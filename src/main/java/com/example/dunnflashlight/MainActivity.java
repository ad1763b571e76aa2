/*
 * Turns the device torch on and off from one toggle: the check listener passes the toggle's new
 * state to the torch of the first listed camera, and unchecks the toggle if the camera cannot be
 * reached.
 */
package com.example.dunnflashlight;

import android.app.Activity;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.widget.CompoundButton;

public class MainActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    CameraManager cameras = getSystemService(CameraManager.class);
    CompoundButton toggle = findViewById(R.id.toggleFlashlight);
    toggle.setOnCheckedChangeListener((button, on) -> {
      try {
        cameras.setTorchMode(cameras.getCameraIdList()[0], on);
      } catch (CameraAccessException e) {
        // Unchecking fires the listener again with off; if that also fails, it stops, since an
        // unchanged state fires no event.
        button.setChecked(false);
      }
    });
  }
}
