/*
 * Alerts the user once the phone has been found. On creation it reads saved preferences and may
 * switch on the flashlight, start a repeating vibration and loop the chosen sound; it sets the
 * music volume from a stored percentage and shows the window over the lock screen. The static
 * ON_SCREEN flag and the static stopSoundActivity reference let other code see and reach the
 * running instance. A tap on the animation view goes to StopSoundClickListener. Back stops the
 * sound, flash and vibration, and onDestroy releases the player.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity;

import app.ads.listeners.StopSoundClickListener;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.airbnb.lottie.LottieAnimationView;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.BuildConfig;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ClapFindApps;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.FlashlightController;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.SharedPref;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.SoundModeController;

final public class StopSoundActivity extends Activity {
    public MediaPlayer mediaPlayer;
    public int intentValue;
    private int sdkVersion = Build.VERSION.SDK_INT;
    public int soundPosition;
    public SharedPref sharedPref;
    public LottieAnimationView animationView;
    public static StopSoundActivity stopSoundActivity;
    public SoundModeController soundModeController;
    public FlashlightController flashlightController;
    public Vibrator vibrator;

    /**
     * The saved position is used as an index into this array of twelve sounds. Reordering it
     * changes which sound a saved position plays, and a value outside 0..11 throws
     * ArrayIndexOutOfBoundsException in onCreate.
     */
    private int[] soundResIds = new int[]{R.raw.sound_alarm_clock, R.raw.sound_doorbell, R.raw.sound_harp, R.raw.sound_hello, R.raw.sound_laughing, R.raw.sound_piano, R.raw.sound_police, R.raw.sound_rooster, R.raw.sound_sneeze, R.raw.sound_train, R.raw.sound_whistle, R.raw.sound_wind_chimes};
    /**
     * Set to true in onCreate and back to false on back press or destroy.
     */
    public static boolean ON_SCREEN=false;

    @Override
    public void onResume() {
        super.onResume();
        ClapFindApps.goFullscreen(this);
    }

    // Sets the music stream to the given percentage of its maximum volume.
    private void setVolume(int percent) {
        AudioManager audioManager = getSystemService(AudioManager.class);
        // The percentage scales the stream maximum and is then truncated, e.g. 50% of a maximum of
        // 15 gives 7.5, stored as 7. Flags 0 means no volume UI is shown.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (percent / 100.0f * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)), 0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.color_D0EDFF));
        setContentView(R.layout.activity_stop);
        sharedPref = new SharedPref(this);
        // Kept in a static field so code outside the activity can reach this instance.
        stopSoundActivity=this;
        intentValue = getIntent().getIntExtra(BuildConfig.decodeString(""), 0);
        // parseInt throws NumberFormatException if the stored value is not a whole number.
        soundPosition = Integer.parseInt(sharedPref.readString(SharedPref.POSITION_KEY, SoundModeController.decodeString("")));
        ON_SCREEN = true;
        flashlightController = new FlashlightController(this);
        vibrator = getSystemService(Vibrator.class);
        soundModeController = new SoundModeController(this);
        mediaPlayer = MediaPlayer.create(getApplicationContext(), soundResIds[soundPosition]);

        animationView=findViewById(R.id.stop);
        if (sharedPref.readBoolean(SharedPref.FLASH_KEY, false)) {
            flashlightController.setFlashlight(true);
        }
        if (sharedPref.readBoolean(SharedPref.VIBRATION_KEY, false)) {
            // With repeat index 1, the pattern waits 0 ms, vibrates 1000 ms and pauses 1000 ms. It
            // then loops from index 1 as a one-second on/off cycle until cancel() is called.
            this.vibrator.vibrate(new long[]{0, 1000, 1000}, 1);
        }
        if (sharedPref.readBoolean(SharedPref.SOUND_KEY, false)) {
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
            // Looping is turned on right after start, so the sound repeats until it is stopped in
            // onBackPressed or released in onDestroy.
            mediaPlayer.setLooping(true);
        }
        // The volume is applied whether or not sound is enabled, so the stream level changes even
        // when nothing plays.
        int volumePercent = Integer.parseInt(sharedPref.readString(SoundModeController.decodeString(""), BuildConfig.decodeString("")));
        setVolume(volumePercent);

        animationView.setOnClickListener(new StopSoundClickListener(this));

        showOverLockScreen();
    }

    @Override
    public void onBackPressed() {
        ON_SCREEN = false;
        // The player is stopped here but not released; the release happens in onDestroy.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (flashlightController.isFlashOn()) {
            flashlightController.setFlashlight(false);
        }
        // Cancelled unconditionally, because vibration may have been started in onCreate without
        // any state being kept to show it.
        vibrator.cancel();
        super.onBackPressed();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Sticky immersive mode is reapplied each time the window regains focus, because system
        // bars that reappear (for example after a dialog) are not hidden again otherwise.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    public void onDestroy() {
        ON_SCREEN = false;
        // After release the player must not be used again, so this must run after any stop in
        // onBackPressed.
        mediaPlayer.release();
        vibrator.cancel();
        super.onDestroy();
    }

    private void showOverLockScreen() {
        // Keeps the screen on, turns it on and shows this window above the keyguard so the alert
        // can be stopped without unlocking first.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    }

}
