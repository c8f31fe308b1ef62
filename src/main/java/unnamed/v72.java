/*
 * Cleanup callback for one SurfaceTexture and its Surface. accept ignores its argument, detaches
 * the frame listener, releases both objects, then decrements the owner's c0 and calls owner.d().
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class v72 implements bc1 {
    public final w72 a;
    public final SurfaceTexture b;
    public final Surface c;

    public v72(w72 a, SurfaceTexture b, Surface c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void accept(Object result) {
        SurfaceTexture texture = this.b;
        texture.setOnFrameAvailableListener(null);
        texture.release();
        c.release();
        w72 owner = this.a;
        owner.c0--;
        owner.d();
    }
}
