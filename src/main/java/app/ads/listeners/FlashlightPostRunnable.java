/*
 * Runnable that, when run, posts a FlashReleaseTask built from itself onto the held Handler, so
 * the task runs later on that handler's thread.
 */
package app.ads.listeners;

import android.os.Handler;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.FlashlightController;

public final class FlashlightPostRunnable implements Runnable {
    public final FlashlightController controller;
    public final Handler handler;


    public void run() {
        // Passing this gives the task the controller and handler fields.
        this.handler.post(new FlashReleaseTask(this));
    }

    public FlashlightPostRunnable(FlashlightController flashlightController, Handler handler) {
        this.controller = flashlightController;
        this.handler = handler;
    }
}
