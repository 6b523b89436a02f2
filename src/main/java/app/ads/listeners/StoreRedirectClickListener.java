/*
 * Click handler that opens a store page for this app. It builds an intent whose action and URI
 * prefix come from decoding helpers, appends the package name to the prefix and starts it; if no
 * activity handles that intent, it starts a second one.
 */
package app.ads.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.MainActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.LocationsValue;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.ModelConstants;

public final class StoreRedirectClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public StoreRedirectClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // The app's own package name is the id appended to the URI prefix.
        final String storeId = activity.getPackageName();

        // Only the first start is guarded; an ActivityNotFoundException from the second start is
        // not caught and leaves onClick.
        try {
            activity.startActivity(new Intent(ModelConstants.decodeString(""),
                    Uri.parse(LocationsValue.decodeText("") + storeId)));
        } catch (final ActivityNotFoundException ex) {
            // Retry when no activity handled the first intent
            activity.startActivity(new Intent(ModelConstants.decodeString(""),
                    Uri.parse(LocationsValue.decodeText("") + storeId)));
        }
    }
}
