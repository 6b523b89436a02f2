/*
 * Listens to a Glide drawable request for an ad image: when loading fails it removes every child
 * view from the held layout, and when it succeeds it adds nothing.
 */
package app.ads.listeners;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class AdImageRequestListener implements RequestListener<Drawable> {
    public final ViewGroup layout;

    public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        layout.removeAllViews();
        // Returning false lets Glide go on to its normal failure handling on the target.
        return false;
    }

    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide set the drawable on the target as usual.
        return false;
    }

    public AdImageRequestListener(ViewGroup viewGroup) {
        this.layout = viewGroup;
    }
}
