/*
 * Second step of FlashOnPostRunnable: run on the handler's thread, it turns the flash on through
 * the controller held by that runnable.
 */
package app.ads.listeners;

public final class TorchOnTask implements Runnable {
    public final FlashOnPostRunnable postRunnable;
    public TorchOnTask(FlashOnPostRunnable postRunnable) { this.postRunnable = postRunnable; }
    @Override
    public void run() { postRunnable.controller.turnOnFlash(); }
}
