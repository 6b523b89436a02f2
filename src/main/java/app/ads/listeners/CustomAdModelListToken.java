/*
 * Gson type token for a list of custom ad models, used when reading a JSON array into a typed
 * list.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SplashActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclassing keeps the generic type argument so Gson can read it at runtime despite erasure.
 */
public final class CustomAdModelListToken extends TypeToken<ArrayList<CustomAdModel>> {
    public final SplashActivity activity;
    public CustomAdModelListToken(final SplashActivity activity) {
        this.activity = activity;
    }
}
