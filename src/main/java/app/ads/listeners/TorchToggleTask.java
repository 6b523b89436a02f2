package app.ads.listeners;

public final class TorchToggleTask implements Runnable {
    public final CameraPoller poller;
    public TorchToggleTask(CameraPoller poller) { this.poller = poller; }
    @Override
    public void run() { poller.controller.turnOnFlash(); }
}
