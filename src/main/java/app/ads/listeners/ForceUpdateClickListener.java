/*
 * Click handler for the force-update dialog. It cancels the dialog, then starts an activity whose
 * intent has the action returned by ModelConstants.decodeString. The intent's data joins
 * ClapFindApps.rate_url with ClapFindApps.new_app_pkg.
 */
package app.ads.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ClapFindApps;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.MainActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.ModelConstants;

public final class ForceUpdateClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final MainActivity activity;
    public final Context context;

    public ForceUpdateClickListener(MainActivity activity, Dialog dialog, Context context) {
        this.activity = activity;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
        Intent intent = new Intent(ModelConstants.decodeString(""));
        intent.setData(Uri.parse(ClapFindApps.rate_url + ClapFindApps.new_app_pkg));
        // The Context passed in, not the MainActivity field, starts the intent.
        context.startActivity(intent);
    }
}
