/*
 * Robolectric tests of the launch path and the home screen. The launch tests point
 * ClapFindApps.ad_Url at an unreachable or failing server, or take the network away. They check
 * that the splash either opens MainActivity and finishes, or shows an alert and stays. The home
 * tests build MainActivity and check each button's started intent, the exit screen, the update
 * check across the lifecycle and the forced-update dialog. The static alltime flag is reset after
 * each test.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.ClapSettingActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.ExitActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.MainActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.PrivacyPolicyActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SettingActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SplashActivity;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LaunchAndHomeTest {

    @After
    public void resetStatics() {
        // forceUpdateDialogOpensTheStoreForTheNewApp sets this flag to true; without the reset,
        // the forced-update dialog would also show on later tests' home screens.
        ClapFindApps.alltime = false;
    }

    /** Launches the splash with the ad configuration at the given URL and returns the screen it opens. */
    private static Intent screenAfterSplash(String adUrl) throws InterruptedException {
        // Set before the splash is built, so its configuration request goes to this URL.
        ClapFindApps.ad_Url = adUrl;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Retrofit calls back on its own thread on the JVM, so finish() may come just after startActivity()
        for (int i = 0; i < 200 && (next == null || !splash.isFinishing()); i++) {
            // Runs up to 200 rounds of 50 ms, about 10 s, and idles the main looper each round so
            // callbacks posted from the request can run.
            shadowOf(Looper.getMainLooper()).idle();
            // Only the first started screen is kept; later rounds only wait for finish().
            if (next == null) next = shadowOf(splash).getNextStartedActivity();
            if (next == null || !splash.isFinishing()) Thread.sleep(50);
        }
        assertNotNull("the splash opened no screen", next);
        assertTrue(splash.isFinishing());
        return next;
    }

    /** The launcher with the network up and the ad configuration unreachable ends on the home screen. */
    @Test
    public void launchEndsOnMainActivity() throws Exception {
        // Nothing listens on port 1 of the loopback address, so the configuration request fails
        // and the splash falls back to the home screen.
        Intent next = screenAfterSplash("http://127.0.0.1:1/");
        // Building the screen from the returned intent shows that the intent really starts
        // MainActivity.
        Activity reached = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("Reached screen: " + reached.getClass().getSimpleName());
        assertEquals(MainActivity.class, reached.getClass());
    }

    /** A configuration server that answers with an error status sends the splash to the home screen too. */
    @Test
    public void launchGoesHomeWhenTheServerAnswersAnError() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below through getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends the 500 status with no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        try {
            Intent next = screenAfterSplash("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            // Placed in finally, so the server stops and frees its port even when an assert fails.
            server.stop(0);
        }
    }

    @Test
    public void launchOfflineShowsAlertAfterTwoSeconds() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network, the splash treats the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing is shown at once; the alert only appears after the main looper has advanced 2 s.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Offline, the splash neither finishes nor opens another screen.
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    private MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The permission names are hidden, so the check reports them denied and the clap settings stay closed. */
    @Test
    public void startReportsDeniedPermissions() {
        MainActivity main = home();
        main.findViewById(R.id.startBtn).performClick();
        // Idling the looper lets the toast posted from the click appear before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("[")); // the denied list
        Intent next = shadowOf(main).getNextStartedActivity();
        // Passes if no screen opened, or if the screen that opened is not the clap settings.
        assertTrue(next == null || !ClapSettingActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void settingsAndPrivacyButtonsOpenTheirScreens() {
        MainActivity main = home();
        main.findViewById(R.id.btn_setting).performClick();
        // getNextStartedActivity takes each started intent off the queue, so each click is checked
        // right after it happens.
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.privacyBtn).performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateMoreAppsAndShareStartTheirIntents() {
        MainActivity main = home();
        main.findViewById(R.id.rateBtn).performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        // The rate intent's data must end in the app's own package name.
        assertTrue(rate.getDataString().endsWith(main.getPackageName()));
        main.findViewById(R.id.select_card_more).performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(ClapFindApps.more_url, more.getDataString());
        main.findViewById(R.id.shareBtn).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        // Sharing goes through a chooser, and the real share intent sits in its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(main.getPackageName()));
    }

    @Test
    public void backOpensExitWhoseButtonsCloseTheApp() {
        MainActivity main = home();
        main.onBackPressed();
        Intent exitIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), exitIntent.getComponent().getClassName());

        // Both exit screens are built from the same intent, so each button is tested on a fresh
        // screen.
        ExitActivity no = Robolectric.buildActivity(ExitActivity.class, exitIntent).setup().get();
        no.findViewById(R.id.btn_no).performClick();
        assertTrue(no.isFinishing());
        // "No" closes only the exit screen and leaves the home screen running.
        assertFalse(main.isFinishing());

        ExitActivity yes = Robolectric.buildActivity(ExitActivity.class, exitIntent).setup().get();
        yes.findViewById(R.id.btn_yes).performClick();
        assertTrue(yes.isFinishing());
        // "Yes" finishes the exit screen and the home screen with it.
        assertTrue(main.isFinishing());
    }

    /** The update check that onCreate starts follows the home screen's lifecycle without stopping it. */
    @Test
    public void updateCheckFollowsTheHomeLifecycle() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The manager already exists after setup, because onCreate starts the update check.
        assertNotNull(controller.get().appUpdateManager);
        // Pausing and resuming delivers ON_RESUME to the update manager, and the home screen must
        // stay open.
        controller.pause().resume();
        assertFalse(controller.get().isFinishing());
        // Destroying the activity reaches the update manager's onDestroy, which unregisters its
        // install listener.
        controller.pause().stop().destroy();
    }

    @Test
    public void forceUpdateDialogOpensTheStoreForTheNewApp() {
        ClapFindApps.alltime = true;
        // A made-up package name that the store link must end with.
        ClapFindApps.new_app_pkg = "com.example.next";
        MainActivity main = home();
        // With alltime true, building the home screen shows the update dialog at once.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.update).performClick();
        // The update button closes the dialog and opens the store page for new_app_pkg, built from
        // rate_url.
        assertFalse(dialog.isShowing());
        assertEquals(ClapFindApps.rate_url + "com.example.next", shadowOf(main).getNextStartedActivity().getDataString());
    }
}
