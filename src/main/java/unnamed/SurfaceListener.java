/*
 * Relays surface lifecycle events from a SurfaceHolder or a TextureView to a SurfaceHost. It hands
 * the host the current Surface and size, and resets the size to 0 by 0 when the surface is
 * destroyed.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceListener implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final SurfaceHost host;

    public SurfaceListener(SurfaceHost host) {
        this.host = host;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The Surface wrapping the texture is both passed to setSurface and stored in the host's
        // surface field.
        Surface newSurface = new Surface(surface);
        this.host.setSurface(newSurface);
        this.host.surface = newSurface;
        this.host.resize(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true tells the TextureView that it releases the SurfaceTexture itself after
        // this callback.
        this.host.setSurface(null);
        this.host.resize(0, 0);
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        this.host.resize(width, height);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.host.resize(width, height);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        // The holder path hands over the surface only while the host is attached, while the
        // texture path does not check attachment.
        if (this.host.attached) {
            this.host.setSurface(holder.getSurface());
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        if (this.host.attached) {
            this.host.setSurface(null);
        }
        // The size is reset to 0 by 0 even when the host is not attached.
        this.host.resize(0, 0);
    }
}
