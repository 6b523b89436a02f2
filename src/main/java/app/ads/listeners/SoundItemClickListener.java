/*
 * Forwards a click on one sound row to the adapter's sound click listener, passing the row
 * position captured when this listener was made.
 */
package app.ads.listeners;

import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.adapaters.SoundListAdapter;

public final class SoundItemClickListener implements View.OnClickListener
{
    public final SoundListAdapter adapter;
    /**
     * The position is fixed at creation, so rows must be rebound after they move or a stale index
     * is reported.
     */
    public final int position;

    public SoundItemClickListener(SoundListAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        SoundListAdapter.getSoundClickListener(adapter).onClickSound(position);
    }
}
