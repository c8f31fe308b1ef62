package unnamed;

import android.view.Surface;

/**
 * The player a SurfaceListener tells about its video surface (media3's player implementation): setSurface hands it
 * the surface to draw on (null when there is none), resize the surface's size (0 by 0 when nothing can be drawn);
 * surface is the surface it made from a texture, attached whether it draws through a SurfaceHolder now. A player
 * implements the two calls.
 */
public abstract class SurfaceHost {
    public Surface surface;
    public boolean attached;

    public abstract void setSurface(Surface surface);

    public abstract void resize(int width, int height);
}
