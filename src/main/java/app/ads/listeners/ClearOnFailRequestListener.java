/*
 * Glide request listener that empties a container view when an image load fails and leaves
 * successful loads to Glide's default handling.
 */
package app.ads.listeners;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ClearOnFailRequestListener implements RequestListener<Drawable> {
    public final ViewGroup container;

    public ClearOnFailRequestListener(ViewGroup container) {
        this.container = container;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
        // Every child of the container is removed, so nothing it held stays visible after the
        // failure.
        container.removeAllViews();
        // Returning false lets Glide go on to call the target's own failure handling.
        return false;
    }

    @Override
    public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
        // False means Glide sets the loaded drawable on the target as usual.
        return false;
    }
}
