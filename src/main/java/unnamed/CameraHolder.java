package unnamed;

/**
 * A mutable holder (kotlin.jvm.internal.Ref.ObjectRef): a value that one block sets and its caller
 * reads afterwards, such as the receipt number that a sale's record block assigns. Files name its
 * element value, camera (the bound camera a scan session releases), config (the camera's
 * properties) or job (a launched job); each holder is read under the name it was set under.
 */
public final class CameraHolder {
    public Object value;
    public Object camera;
    public Object config;
    public Object job;
    /** The camera provider a scan bound its use cases through (CameraBinder sets it, ScanTeardown unbinds them). */
    public Object provider;
}
