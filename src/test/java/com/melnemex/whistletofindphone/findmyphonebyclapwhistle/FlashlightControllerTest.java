/*
 * Robolectric test that FlashlightController finds the back camera with a flash unit and switches
 * its torch. addCamera puts fake cameras into the shadow camera manager, and torch reads a
 * camera's torch mode. settle waits for the controller's work to reach the camera manager before
 * the asserts run.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.FlashlightController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class FlashlightControllerTest {

    private static void addCamera(CameraManager manager, String id, int facing, boolean flash) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        // The controller must pick the camera by this flag, and only camera "0" has it in the
        // test.
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        shadowOf(manager).addCamera(id, characteristics);
    }

    /** Robolectric's camera manager knows a torch mode only once it has been set. */
    private static boolean torch(CameraManager manager, String id) {
        try {
            return shadowOf(manager).getTorchMode(id);
        } catch (NullPointerException neverSet) {
            return false;
        }
    }

    /** Waits for the controller's executor to post its task, then runs it on the main looper. */
    private static void settle(CameraManager manager, String id, boolean expected) throws InterruptedException {
        // Polls at most 100 times with 20 ms sleeps, about 2 s, and stops as soon as the torch
        // matches; if time runs out, the assert that follows fails.
        for (int i = 0; i < 100 && torch(manager, id) != expected; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void switchesTheTorchOfTheCameraWithAFlash() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CameraManager manager = context.getSystemService(CameraManager.class);
        addCamera(manager, "0", CameraCharacteristics.LENS_FACING_BACK, true);
        addCamera(manager, "1", CameraCharacteristics.LENS_FACING_FRONT, false);
        FlashlightController controller = new FlashlightController(context);

        controller.setFlashlight(true);
        // The state changes at once, before the torch itself has been set, which is why isFlashOn
        // is checked before settling.
        assertTrue(controller.isFlashOn());
        settle(manager, "0", true);
        assertTrue(torch(manager, "0"));
        // The front camera has no flash and is never touched, so its mode stays unset and reads
        // false.
        assertFalse(torch(manager, "1"));

        controller.setFlashlight(false);
        assertFalse(controller.isFlashOn());
        settle(manager, "0", false);
        assertFalse(torch(manager, "0"));
    }
}
