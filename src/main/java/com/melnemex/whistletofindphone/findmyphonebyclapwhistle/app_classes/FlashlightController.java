/*
 * Switches the device torch through the camera2 CameraManager, choosing a camera that reports a
 * flash. setFlashlight records the requested state in flashOn, then runs a runnable on a fresh
 * single-thread executor; the runnable receives this controller and a main-looper Handler. Both
 * torch methods need the Context passed to the constructor. release frees only the legacy Camera
 * held in camera.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes;

import app.ads.listeners.FlashlightPostRunnable;
import app.ads.listeners.FlashOnPostRunnable;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.App_updaters.InAppUpdateStatus;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.LocationsValue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FlashlightController {
  private boolean flashOn = false;

  private Camera previewCamera;

  private Camera.Parameters previewParameters;

  private Camera camera;

  private Camera.Parameters cameraParameters;

  private Context context;

  private CameraManager cameraManager;

  public void getCamera() {
  }

  public void turnOffFlash() {
    cameraManager = context.getSystemService(CameraManager.class);
    String cameraId = null;
    try {
      String[] listsCameraIds = cameraManager.getCameraIdList();
      // The first front camera with a flash wins and ends the scan, while a back camera with a
      // flash is kept only until a later match overwrites it. For example, with flash on both, ids
      // [back0, front1] pick front1 and [back0, back2] pick back2.
      for (String id: listsCameraIds) {
        CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(id);
        int facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
        if (facing == CameraCharacteristics.LENS_FACING_FRONT) {
          if (cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)) {
            cameraId = id;
            break;
          }
        } else if (facing == CameraCharacteristics.LENS_FACING_BACK) {
          if (cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)) {
            cameraId = id;
          }
        }
      }
      // No camera reports a flash, so the torch is left alone and no error is raised.
      if (cameraId == null) {
        return;
      }
      //setting the flashlight mode to off
      cameraManager.setTorchMode(cameraId, false);
    } catch (CameraAccessException e) {
      e.printStackTrace();
    }
  }

  public void turnOnFlash() {
    cameraManager = context.getSystemService(CameraManager.class);
    String cameraId = null;
    try {
      String[] listsCameraIds = cameraManager.getCameraIdList();
      // This is the same selection as in turnOffFlash, so on and off reach the same camera while
      // the camera list is unchanged.
      for (String id: listsCameraIds) {
        CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(id);
        int facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
        if (facing == CameraCharacteristics.LENS_FACING_FRONT) {
          if (cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)) {
            cameraId = id;
            break;
          }
        } else if (facing == CameraCharacteristics.LENS_FACING_BACK) {
          if (cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)) {
            cameraId = id;
          }
        }
      }

      if (cameraId == null) {
        return;
      }
      //setting the flashlight mode to on
      cameraManager.setTorchMode(cameraId, true);
    } catch (CameraAccessException e) {
      e.printStackTrace();
    }
  }

  public boolean isFlashOn() {
    return flashOn;
  }

  public void setFlashOn(boolean flashOn) {
    this.flashOn = flashOn;
  }

  public void setFlashlight(boolean enable) {
    if (enable) {
      // flashOn is set before the runnable runs, so isFlashOn reports the requested state even if
      // the torch change is still pending or fails.
      setFlashOn(true);
      ExecutorService executor = Executors.newSingleThreadExecutor();
      Handler handler = new Handler(Looper.getMainLooper());
      executor.execute(new FlashOnPostRunnable(this, handler));
      // shutdown lets the queued runnable finish and then frees the thread. Each call creates its
      // own executor.
      executor.shutdown();
    } else {
      setFlashOn(false);
      ExecutorService executor = Executors.newSingleThreadExecutor();
      Handler handler = new Handler(Looper.getMainLooper());
      executor.execute(new FlashlightPostRunnable(this, handler));
      executor.shutdown();
    }
  }

  public void release() {
    if (camera != null) {
      try {
        // Errors from stopPreview are ignored so that release and the nulling of camera still
        // happen.
        camera.stopPreview();
      } catch (final Exception e) {
      }
      camera.release();
      camera = null;
    }
  }

  public FlashlightController(Context context) {
    this.context = context;
  }
}
