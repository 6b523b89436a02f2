package app.ads.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class EmptyAdListener extends AdListener {

    public void onAdFailedToLoad(final LoadAdError error) {

    }
}
