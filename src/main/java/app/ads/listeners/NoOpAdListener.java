/*
 * An ad listener that drops load failures silently and keeps AdListener's defaults for every other
 * event.
 */
package app.ads.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NoOpAdListener extends AdListener {

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) { /* No-op */ }
}
