/*
 * Checks the sound list screen: twelve rows name melodies from races_array, each play button
 * previews its sound through the adapter's one media player, and each apply button stores the row
 * and closes. Robolectric's media player plays nothing, so the @Before hook gives every file a 400
 * ms length and the test advances the main looper past it to reach completion. The row helper
 * forces a tall layout so that all twelve rows are bound at once.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SoundListActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.adapaters.SoundListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SoundPickerTest {

    @Before
    public void mediaFilesLastFourHundredMs() {
        // The host's part: Robolectric's media player learns how long each raw file plays.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
        // adType is a static shared by every test in the process, so it is set again before each
        // one.
        ClapFindApps.adType = "admob";
    }

    /** Lays the list out tall enough for every row, then returns that row's view. */
    private View row(SoundListActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycle_sound_2);
        // An exact 20000 px height leaves room for every row, and measuring again on each call
        // rebinds rows changed since the last layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private int playIcon(SoundListActivity activity, int position) {
        ImageView play = row(activity, position).findViewById(R.id.imv_play);
        // The shadow reports which resource the drawable was made from, so the icon is compared by
        // resource id.
        return shadowOf(play.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listPreviewsEachMelody() {
        SoundListActivity activity = Robolectric.buildActivity(SoundListActivity.class).setup().get();
        String[] names = activity.getResources().getStringArray(R.array.races_array);
        TextView lastName = row(activity, 11).findViewById(R.id.text_sound);
        assertEquals(names[11], lastName.getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycle_sound_2);
        // Twelve children means the tall layout bound every row at once.
        assertEquals(12, list.getChildCount());

        SoundListAdapter adapter = (SoundListAdapter) list.getAdapter();
        row(activity, 0).findViewById(R.id.imv_play).performClick();
        assertTrue(adapter.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause_sound, playIcon(activity, 0));

        row(activity, 0).findViewById(R.id.imv_play).performClick();
        assertFalse(adapter.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play_sound, playIcon(activity, 0));

        row(activity, 0).findViewById(R.id.imv_play).performClick();
        // Starting row 9 after row 0 must leave row 9 playing and row 0 showing play again, since
        // both go through the adapter's one mediaPlayer.
        row(activity, 9).findViewById(R.id.imv_play).performClick();
        assertTrue(adapter.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause_sound, playIcon(activity, 9));
        assertEquals(R.drawable.ic_play_sound, playIcon(activity, 0));

        int[] refreshes = {0};
        // Registered only now, so refreshes caused by the clicks above are not counted.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshes[0]++;
            }
        });
        // One second passes the 400 ms length set in the @Before hook, so playback completes and
        // must trigger exactly one full data refresh.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(adapter.mediaPlayer.isPlaying());
        assertEquals(1, refreshes[0]);
        for (int position = 0; position < 12; position++) {
            assertEquals(R.drawable.ic_play_sound, playIcon(activity, position));
        }

        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Each call builds a fresh activity but the default preferences persist within a test, so row
     * 7 overwrites position_key, stored as the row number in text: row 7 gives "7".
     */
    private String applyRow(int row) {
        SoundListActivity activity = Robolectric.buildActivity(SoundListActivity.class).setup().get();
        row(activity, row).findViewById(R.id.imv_apply).performClick();
        assertTrue(activity.isFinishing());
        return PreferenceManager.getDefaultSharedPreferences(activity).getString("position_key", null);
    }

    @Test
    public void applySavesTheRowAndCloses() {
        assertEquals("2", applyRow(2));
        assertEquals("7", applyRow(7));
    }
}
