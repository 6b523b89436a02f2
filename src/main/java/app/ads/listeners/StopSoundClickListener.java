/*
 * Stops the alert shown by StopSoundActivity when a view is clicked. It clears ON_SCREEN, stops
 * the media player and flashlight if they are active, cancels vibration, and closes the activity.
 */
package app.ads.listeners;

import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.StopSoundActivity;

public final class StopSoundClickListener implements View.OnClickListener
{
    public final StopSoundActivity activity;

    public StopSoundClickListener(StopSoundActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // This shared static flag is cleared before anything else, so other code reading it sees
        // the screen as gone before finish() runs.
        StopSoundActivity.ON_SCREEN = false;
        // Playback is stopped only while it is playing, and the flash is switched off only when it
        // is on; vibrator.cancel() is called without a guard.
        if (activity.mediaPlayer.isPlaying()) {
            activity.mediaPlayer.stop();
        }

        if (activity.flashlightController.isFlashOn()) {
            activity.flashlightController.setFlashlight(false);
        }
        activity.vibrator.cancel();
        activity.finish();
    }
}
