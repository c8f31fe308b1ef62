/*
 * Runs as a coroutine body for its camera: invoke suspends in the camera's awaitDrained and
 * returns what that gives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ActiveCamera's own loop (kind 0): waits until its camera is closed. */
public final class SessionLoop implements Function2<Object, Object, Object> {
    public final ActiveCamera camera;
    public final Object continuation;
    public final int kind;

    public SessionLoop(ActiveCamera camera, Object continuation, int kind) {
        this.camera = camera;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Uses the continuation passed in, not the field.
        return camera.awaitDrained((Continuation2) continuation);
    }
}
