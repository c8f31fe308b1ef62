package unnamed;

/**
 * A mutable holder (kotlin.jvm.internal.Ref.ObjectRef): a value that one block sets and its caller
 * reads afterwards, such as the receipt number that a sale's record block assigns.
 */
public final class CameraHolder {
    public Object value;
}
