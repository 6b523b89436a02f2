/*
 * Opens the system share chooser from MainActivity with a text message that ends with the app's
 * package name.
 */
package app.ads.listeners;

import android.view.View;

import androidx.core.app.ShareCompat;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.MainActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.App_updaters.InAppUpdateStatus;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.ModelConstants;

public final class ShareAppClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public ShareAppClickListener(MainActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View view) {
        // The MIME type, the chooser title and the text prefix all come from decoded strings. The
        // package name is appended directly to the prefix, so any separator must be part of that
        // prefix.
        ShareCompat.IntentBuilder.from(activity).setType(InAppUpdateStatus.decodeString("")).setChooserTitle( ModelConstants.decodeString("")).setText(InAppUpdateStatus.decodeString("") + activity.getPackageName()).startChooser();
    }
}
