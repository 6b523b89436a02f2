/*
 * Robolectric tests of the clap detection service and the alarm screen. The service tests start
 * SoundClassificationService with a given action. They check that it stops itself, keeps one
 * handler thread across starts and ends that thread on destroy, or creates nothing for the stop
 * action. The alarm test turns sound, flash and vibration on in SharedPref, opens
 * StopSoundActivity and checks that its stop button ends all three.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.StopSoundActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.AppConstants;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.SharedPref;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.SoundModeController;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.services.SoundClassificationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class DetectionAndAlarmTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private SharedPref prefs;

    @Before
    public void melodyChosen() {
        // Every data source is accepted as a 400 ms clip that prepares at once, so any melody the
        // code picks can be played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
        prefs = new SharedPref(context);
        // Stored as text before every test, so each test starts with the same melody chosen.
        prefs.saveString(SharedPref.POSITION_KEY, "4");
    }

    private ServiceController<SoundClassificationService> started(String action) {
        Intent intent = new Intent(context, SoundClassificationService.class).setAction(action);
        // Uses startId 1 for the first start; a test can call startCommand again with a new id to
        // start the running service a second time.
        return Robolectric.buildService(SoundClassificationService.class, intent).create().startCommand(0, 1);
    }

    /** Without the audio model the service shows its notification, stops itself and ends its thread. */
    @Test
    public void serviceWithoutModelStopsAndEndsItsThread() throws InterruptedException {
        // A null action takes the normal start path rather than the stop action.
        ServiceController<SoundClassificationService> controller = started(null);
        SoundClassificationService service = controller.get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertTrue(shadowOf(service).isStoppedBySelf());

        // Kept so the test can check that the second start reuses the same handler thread instead
        // of making a new one.
        Looper looper = service.handler.getLooper();
        controller.startCommand(0, 2);
        assertSame(looper, service.handler.getLooper());

        controller.destroy();
        // Waits at most 2 s; the thread must have ended by then, which shows that destroying the
        // service quits its looper.
        looper.getThread().join(2000);
        assertFalse(looper.getThread().isAlive());
    }

    @Test
    public void stopActionStartsNothing() {
        ServiceController<SoundClassificationService> controller = started(AppConstants.INTENT_ACTION.STOPFOREGROUND_ACTION);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        // Both stay null, so the stop action returns before the handler thread and the player are
        // set up.
        assertNull(controller.get().handler);
        assertNull(controller.get().mediaPlayer);
        controller.destroy();
    }

    /** The alarm rings the chosen melody, lights the torch and vibrates, and the stop button ends all three. */
    @Test
    public void alarmRingsLightsAndVibratesUntilStopped() {
        prefs.saveBoolean(SharedPref.SOUND_KEY, true);
        prefs.saveBoolean(SharedPref.FLASH_KEY, true);
        prefs.saveBoolean(SharedPref.VIBRATION_KEY, true);
        prefs.saveString(SoundModeController.decodeString(""), "50"); // the volume, under the key the alarm reads
        // setup() runs create, start and resume, so the alarm is already ringing when the asserts
        // run.
        StopSoundActivity alarm = Robolectric.buildActivity(StopSoundActivity.class).setup().get();
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        assertTrue(alarm.mediaPlayer.isPlaying());
        assertTrue(alarm.flashlightController.isFlashOn());
        assertTrue(shadowOf(vibrator).isVibrating());

        // One click must stop the player, the torch and the vibration, and finish the screen.
        alarm.findViewById(R.id.stop).performClick();
        assertFalse(alarm.mediaPlayer.isPlaying());
        assertFalse(alarm.flashlightController.isFlashOn());
        assertFalse(shadowOf(vibrator).isVibrating());
        assertTrue(alarm.isFinishing());
    }
}
