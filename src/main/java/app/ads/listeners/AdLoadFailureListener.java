/*
 * Ad listener whose load-failure callback is empty, so a failed ad load is silently ignored.
 */
package app.ads.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadFailureListener extends AdListener {
    public AdLoadFailureListener() {
    }
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        }
}
