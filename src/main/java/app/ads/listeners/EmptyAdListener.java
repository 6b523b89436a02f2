/*
 * AdMob listener that overrides only the load-failure callback; other ad events keep AdListener's
 * default behaviour.
 */
package app.ads.listeners;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class EmptyAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // Ad load failures are ignored.
    }
}
