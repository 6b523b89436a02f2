/*
 * Shows the exit confirmation screen with a yes button and a no button. Each button is handed to a
 * listener class built with this activity, so the yes and no actions are decided outside this
 * class.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity;

import app.ads.listeners.ExitFinishClickListener;
import app.ads.listeners.ExitClickListener;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdModel;

public final class ExitActivity extends AppCompatActivity {
    public LinearLayout linearLayout;
    private Activity activity;
    public TextView yesButton;

    public TextView noButton;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be inflated first, or the two findViewById calls below return null and
        // setting listeners throws.
        setContentView(R.layout.activity_exit);

        this.yesButton = findViewById(R.id.btn_yes);
        this.noButton = findViewById(R.id.btn_no);
        // This activity is also stored in the activity field.
        this.activity = this;

        // Yes goes to ExitClickListener and no to ExitFinishClickListener, so the two buttons get
        // different actions.
        this.yesButton.setOnClickListener(new ExitClickListener(this));
        this.noButton.setOnClickListener(new ExitFinishClickListener(this));
    }

    private boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo.isConnectedOrConnecting();
        } catch (Exception e) {

            return false;
        }
    }

}
