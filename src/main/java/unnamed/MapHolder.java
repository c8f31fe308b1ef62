package unnamed;

/** A holder of one map (kotlin.jvm.internal.Ref.ObjectRef as the scanner's reader keeps its recent codes in it): value. */
public class MapHolder {
    public Object value;
}
