/*
 * Switches the torch on in two steps. run() calls the controller's getCamera() on whatever thread
 * runs it, then posts a TorchOnTask to the given handler. The handler's thread then calls
 * turnOnFlash(), so the flash call always follows getCamera().
 */
package app.ads.listeners;

import android.os.Handler;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.FlashlightController;

public final class FlashOnPostRunnable implements Runnable {
    public final FlashlightController controller;
    public final Handler handler;

    public FlashOnPostRunnable(FlashlightController flashlightController, Handler handler) {
        this.controller = flashlightController;
        this.handler = handler;
    }

    @Override
    public void run() {
        this.controller.getCamera();
        this.handler.post(new TorchOnTask(this));
    }
}
