/*
 * One accept callback does three jobs, chosen by TYPE, which is fixed at construction. owner and
 * resource are cast to different types in each case. Case 0 releases a Surface and its
 * SurfaceTexture. The other two cases close an output and hand its mapped Surface back through the
 * controller's X object. The event argument is cast, but nothing reads it.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

/* Libera una superficie con su textura, o cierra una salida y devuelve
   su superficie al renderer de wv1 o de w72. */
public final class SurfaceReleaseConsumer implements bc1 {

    // TYPE: 0 = liberar superficie y textura, 1 = wv1, otro = w72

    public final int TYPE;

    public final Object owner;

    public final Object resource;


    @Override
    public final void accept(Object obj) {

        switch (TYPE) {

            case 0:
            {
                Surface surface = (Surface) owner;
                SurfaceTexture texture = (SurfaceTexture) resource;
                b30 event = (b30) obj;
                // The Surface is released first and the texture afterwards.
                surface.release();
                texture.release();
                return;
            }

            case 1:
            {
                wv1 controller = (wv1) owner;
                tn7 output = (tn7) resource;
                a30 event = (a30) obj;
                // The output is closed before its map entry is removed. remove returns null when
                // no Surface was mapped, and then nothing is handed back.
                output.close();
                Surface surface = (Surface) controller.f0.remove(output);

                if (surface != null) {
                    u45 state = controller.X;

                    // These three calls run in order on the controller's X: d on Z with true, c on
                    // c0, and then p with the surface.
                    ty2.d((AtomicBoolean) state.Z, true);

                    ty2.c((Thread) state.c0);

                    state.p(surface, true);
                }

                return;
            }


            default:
            {
                // Same steps as case 1, using a w72 owner in place of wv1.
                w72 controller = (w72) owner;
                tn7 output = (tn7) resource;
                a30 event = (a30) obj;
                output.close();
                Surface surface = (Surface) controller.f0.remove(output);

                if (surface != null) {
                    u45 state = controller.X;

                    ty2.d((AtomicBoolean) state.Z, true);
                    ty2.c((Thread) state.c0);

                    state.p(surface, true);
                }

                return;
            }
        }
    }


    public SurfaceReleaseConsumer(int type, Object owner, Object resource) {
        this.TYPE = type;
        this.owner = owner;
        this.resource = resource;
    }
}
