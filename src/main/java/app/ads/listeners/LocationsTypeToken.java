/*
 * A Gson type token for ArrayList<LocationsValue>, so a JSON array can be read into that generic
 * list despite type erasure.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SplashActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.LocationsValue;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class LocationsTypeToken extends TypeToken<ArrayList<LocationsValue>> {
    public final SplashActivity activity;

    public LocationsTypeToken(final SplashActivity activity) {
        this.activity = activity;
    }
}
