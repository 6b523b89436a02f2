/*
 * Opens PrivacyPolicyActivity when the bound view is clicked, launched from the MainActivity
 * supplied at construction.
 */
package app.ads.listeners;

import android.content.Intent;
import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.MainActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.PrivacyPolicyActivity;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    /**
     * Serves as both the Intent's context and the caller of startActivity, so no other context is
     * needed.
     */
    public final MainActivity mainActivity;

    public PrivacyPolicyClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        this.mainActivity.startActivity(new Intent(this.mainActivity, PrivacyPolicyActivity.class));
    }
}
