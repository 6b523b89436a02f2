/*
 * Turns off the flash through the controller held by the given FlashlightPostRunnable, then
 * releases that controller.
 */
package app.ads.listeners;

public final class FlashReleaseTask implements Runnable {
    public final FlashlightPostRunnable postRunnable;

    public FlashReleaseTask(FlashlightPostRunnable flashlightPostRunnable) {
        this.postRunnable = flashlightPostRunnable;
    }

    @Override
    public void run() {
        // Turned off first, while the controller has not yet been released.
        this.postRunnable.controller.turnOffFlash();
        this.postRunnable.controller.release();
    }
}
