package unnamed;

import android.util.Log;

/**
 * What follows a linked output (CameraX's SurfaceProcessorNode): kind 3 hands the finished output to the node's surface
 * processor (the ComponentHolder's primary, a wv1); a failure is logged.
 */
public final class si7 implements mk0 {
    public final int kind;
    public final Object owner;
    public final Object edge;

    public si7(int kind, Object owner, Object edge) {
        this.kind = kind;
        this.owner = owner;
        this.edge = edge;
    }

    @Override
    public void onResult(Object output) {
        ((wv1) ((ComponentHolder) owner).primary).onOutputSurface(output);
    }

    @Override
    public void onError(Throwable throwable) {
        Log.w("SurfaceProcessorNode", "Downstream node failed to provide Surface.", throwable);
    }
}
