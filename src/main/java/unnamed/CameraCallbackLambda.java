package unnamed;

import kotlin.jvm.functions.Function2;

/** The block the reference counter runs when the last reference goes (kind 0): the camera's idle callback with the camera. */
public final class CameraCallbackLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Callback2 callback;
    public final ActiveCamera camera;

    public CameraCallbackLambda(int kind, Callback2 callback, ActiveCamera camera) {
        this.kind = kind;
        this.callback = callback;
        this.camera = camera;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return callback.invoke(camera, continuation);
    }
}
