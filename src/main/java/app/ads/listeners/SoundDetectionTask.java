/*
 * One polling step for SoundClassificationService. Each run records from the service's
 * AudioRecord, classifies the audio with TensorFlow Lite, and opens StopSoundActivity when a
 * matching category scores high enough. The task reposts itself on the service's handler, so one
 * posting keeps it repeating every CLASSIFICATION_INTERVAL. The shared StopSoundActivity.ON_SCREEN
 * flag stops the screen from being launched again while it is set.
 */
package app.ads.listeners;

import android.content.Intent;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.StopSoundActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.LocationsValue;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.ModelConstants;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.services.SoundClassificationService;

import org.tensorflow.lite.support.audio.TensorAudio;
import org.tensorflow.lite.support.label.Category;
import org.tensorflow.lite.task.audio.classifier.AudioClassifier;
import org.tensorflow.lite.task.audio.classifier.Classifications;

public final class SoundDetectionTask implements Runnable {

    public final SoundClassificationService service;
    public final TensorAudio audio;
    public final AudioClassifier classifier;

    public SoundDetectionTask(final SoundClassificationService service, final TensorAudio audio, final AudioClassifier classifier) {
        this.service = service;
        this.audio = audio;
        this.classifier = classifier;
    }

    @Override
    public void run() {
        try {
            // Load audio data
            service.audioRecord.startRecording();
            // Copies the recorder's latest samples into the tensor buffer, and startRecording is
            // called again on every run.
            audio.load(service.audioRecord);

            // Run inference
            for (final Classifications classifications : classifier.classify(audio)) {
                for (final Category category : classifications.getCategories()) {
                    // A category triggers only when its score is above the threshold, its index is
                    // one of the five listed, and the flag is clear.
                    if (category.getScore() > ModelConstants.MINIMUM_DISPLAY_THRESHOLD && (category.getIndex() == 35 || category.getIndex() == 396 || category.getIndex() == 56 || category.getIndex() == 57 || category.getIndex() == 58) && !StopSoundActivity.ON_SCREEN) {
                        // The flag is set before the launch, so later matches in this loop or in
                        // later runs do not open the screen again.
                        StopSoundActivity.ON_SCREEN = true;
                        final Intent intent = new Intent(service, StopSoundActivity.class);
                        intent.putExtra(LocationsValue.decryptString(""), service.soundIndex);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        service.startActivity(intent);
                    }
                }
            }
        } catch (final Exception ignored) {}
        // This is reached even after an exception, because the catch swallows it, so the loop
        // keeps running.
        service.handler.postDelayed(this, ModelConstants.CLASSIFICATION_INTERVAL);
    }
}
