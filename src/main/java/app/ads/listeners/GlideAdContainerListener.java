/*
 * Glide request listener bound to an ad container: a failed image load empties the container,
 * while a successful load is left to Glide's normal handling.
 */
package app.ads.listeners;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class GlideAdContainerListener implements RequestListener<Drawable> {
    public final ViewGroup container;

    public GlideAdContainerListener(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Every child of the container is removed, not just the image, so nothing of the ad stays
        // on screen.
        this.container.removeAllViews();
        // Returning false lets Glide go on to notify the target of the failure.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets the target receive the drawable as usual.
        return false;
    }
}
