/*
 * Reacts to the full-screen events of the app-open ad held by an AppOpenManager. Showing sets the
 * manager's static showing flag. Dismissal clears the held ad and that flag, then calls fetchAd()
 * so a fresh ad is loaded for the next time.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenManagerCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.setShowingAd(true);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AppOpenManager.setAppOpenAd(this.manager, null);
        AppOpenManager.setShowingAd(false);
        this.manager.fetchAd();
    }

    public AppOpenManagerCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    /**
     * A failed show leaves the showing flag and the held ad unchanged.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError e) {}
}
