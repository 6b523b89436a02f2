/*
 * Runs as a foreground service that listens to the microphone with a TensorFlow Lite audio
 * classifier and prepares a MediaPlayer for the sound the user picked. onStartCommand reads the
 * chosen sound index from SharedPref, shows the ongoing notification, and then either stops on the
 * stop action or, on the first start only, creates the player and calls startClassifier.
 * startClassifier loads the model, creates its input tensor and AudioRecord, and posts a
 * SoundDetectionTask, which is handed this service, to a dedicated handler thread. onDestroy
 * releases the recorder and player and ends that thread.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.services;

import app.ads.listeners.SoundDetectionTask;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.os.HandlerCompat;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.ClapSettingActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.AppConstants;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.LocationsValue;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.FlashlightController;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.ModelConstants;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.SharedPref;

import java.io.IOException;

import org.tensorflow.lite.support.audio.TensorAudio;
import org.tensorflow.lite.task.audio.classifier.AudioClassifier;

public final class SoundClassificationService extends Service {

  public FlashlightController flashlightController;


    public Vibrator vibrator;

    //Select sound from index
    public int soundIndex;


    /**
     * Builds the ongoing notification and moves the service to the foreground.
     */
    private void startForegroundNotification() {

        String channelId = "";
        String channelName = getApplicationContext().getString(R.string.app_name);

        NotificationManager notifyManager
                = this.getSystemService(NotificationManager.class);

        Notification notification;

        NotificationCompat.Builder notificationBuilder;

        Context context = getApplicationContext();

        // Android O and later need a notification channel to exist before the builder can use its
        // id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = LocationsValue.decodeString("");

            NotificationChannel notificationChannel =
                    new NotificationChannel(channelId, channelName,
                            NotificationManager.IMPORTANCE_HIGH);

            notificationChannel.setLightColor(ContextCompat.getColor(context, R.color.blue));
            notificationChannel.setLockscreenVisibility(android.app.Notification.VISIBILITY_PRIVATE);
            notificationChannel.setDescription(ModelConstants.decodeString(""));

            notifyManager.createNotificationChannel(notificationChannel);
            notificationBuilder = new NotificationCompat.Builder(this, channelId);

        } else {
            // Before O there are no channels, so the builder is created without a channel id.
            notificationBuilder = new NotificationCompat.Builder(context);
        }

        // Tapping the notification opens ClapSettingActivity; FLAG_CANCEL_CURRENT replaces any
        // earlier PendingIntent for the same request.
        notification = notificationBuilder
                .setContentIntent(PendingIntent.getActivity(context, 0,
                        new Intent(context, ClapSettingActivity.class),
                        PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setSmallIcon(R.drawable.small_icon)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(LocationsValue.decodeString(""))
                .setContentTitle(ModelConstants.decodeString(""))
                .setContentText(LocationsValue.decodeString("")).build();

        // Notification id 2 is used on this path, while the pre-O path in onStartCommand uses id
        // 1.
        startForeground(2, notification);
    }

    public int pendingSoundIndex;
    public Handler handler;
    public MediaPlayer mediaPlayer;
    public SharedPref sharedPref;
    public AudioRecord audioRecord;


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        flashlightController = new FlashlightController(this);
        this.vibrator = getSystemService(Vibrator.class);


        //Read shared Preference to know which sound user selected
        sharedPref = new SharedPref(this);
        // parseInt throws NumberFormatException if the stored preference is not a plain integer.
        soundIndex = Integer.parseInt(this.sharedPref.readString(SharedPref.POSITION_KEY,LocationsValue.decodeString("")));


        // Foreground is entered before the stop action is checked, so even a start that only asks
        // the service to stop still calls startForeground first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            startForegroundNotification();

        }else
            this.startForeground(1, new Notification());


        // The null check is needed because START_STICKY can restart the service with a null
        // intent.
        if (intent != null && AppConstants.INTENT_ACTION.STOPFOREGROUND_ACTION.equals(intent.getAction())){

            stopForeground(true);
            this.stopSelf();
            return START_NOT_STICKY;
        }




        //Start a Mediaplayer and the classifier, once while the service runs
        if (handler == null) {
            // soundIndex picks the raw resource, e.g. 10 gives sound_whistle.
            mediaPlayer = MediaPlayer.create(getApplicationContext(), soundResIds[soundIndex]);

            startClassifier();
        }


        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    public void startClassifier() {
        // The detection work runs on this thread, not the main thread; onDestroy quits its looper.
        HandlerThread handlerThread = new HandlerThread(LocationsValue.decodeString(""));
        handlerThread.start();
        handler = HandlerCompat.createAsync(handlerThread.getLooper());

        AudioClassifier audioClassifier = null;
         try{
            audioClassifier = AudioClassifier.createFromFile(this, ModelConstants.MODEL_FILE);

        } catch (IOException e) {
            e.printStackTrace();
            // Returning here leaves audioRecord null, which onDestroy tolerates.
            stopSelf();
            return;
        }
            TensorAudio tensor = audioClassifier.createInputTensorAudio();
            // The recorder comes from the classifier so its audio format matches the model's
            // input; the service keeps it so onDestroy can release it.
            audioRecord = audioClassifier.createAudioRecord();
            // The task gets the service, tensor and classifier and runs on the handler thread.
            handler.post(new SoundDetectionTask(this,tensor,audioClassifier));
        }


    @Override
    public IBinder onBind(Intent intent) {
        // Used only in case of bound services.
        return null;
    }

    @Override
    public void onDestroy() {

        // Release the audio recorder, which stops the recording.
        if (audioRecord != null) {
            audioRecord.release();
        }
        audioRecord = null;

        // Stop the MediaPlayer if it is playing and release it.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
        mediaPlayer = null;

        // End the detection task and its thread
        if (handler != null) {
            // quitSafely lets messages already due finish, then stops the loop, ending the handler
            // thread.
            handler.getLooper().quitSafely();
        }
        super.onDestroy();
    }

    /**
     * Order defines what each stored soundIndex means: 0 is alarm clock, 1 doorbell, and so on up
     * to 11 wind chimes.
     */
    private int [] soundResIds =
            {
                    R.raw.sound_alarm_clock
                    ,R.raw.sound_doorbell,R.raw.sound_harp,R.raw.sound_hello,
                    R.raw.sound_laughing, R.raw.sound_piano, R.raw.sound_police,
                    R.raw.sound_rooster,R.raw.sound_sneeze,R.raw.sound_train,R.raw.sound_whistle,
                    R.raw.sound_wind_chimes
                    };

}
