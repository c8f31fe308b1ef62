/*
 * Listens for new frames on a SurfaceTexture and, rather than acting on the calling thread, posts
 * itself to a handler whose run call latches the latest image. The EGL fields and attribute table
 * are kept with it but are not used by these methods.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public final int[] tmpTextureIds;
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public SurfaceTexture surfaceTexture;
    public final Handler handler;

    static {
        eglConfigAttribs = new int[]{12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    }

    public SurfaceTextureUpdater(Handler handler) {
        this.handler = handler;
        this.tmpTextureIds = new int[1];
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture texture) {
        // Each post queues one run on the handler's thread, so two frame signals lead to two
        // updates.
        this.handler.post(this);
    }

    @Override
    public final void run() {
        SurfaceTexture texture = this.surfaceTexture;
        // Does nothing until a texture has been assigned.
        if(texture != null) {
            try {
                // A RuntimeException from updateTexImage is swallowed, so a failed update only
                // skips that frame.
                texture.updateTexImage();
            }
            catch(RuntimeException ignored) {
            }
        }
    }

    public static final int[] eglConfigAttribs;
}
