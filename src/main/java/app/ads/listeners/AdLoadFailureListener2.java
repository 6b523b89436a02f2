package app.ads.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadFailureListener2 extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

    }
}
