/*
 * Opens the configured "more" link when clicked. The trimmed URL is wrapped in an intent, which
 * the main activity starts.
 */
package app.ads.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ClapFindApps;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.MainActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.LocationsValue;

public final class MoreUrlClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MoreUrlClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Trimming removes surrounding whitespace from the configured string before it is parsed
        // into a Uri.
        Uri uri = Uri.parse(ClapFindApps.more_url.trim());

        Intent goToMarket = new Intent(LocationsValue.decodeString(""), uri);

        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
