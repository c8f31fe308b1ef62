package unnamed;

/** A mutable reference cell (kotlin.jvm.internal.Ref.ObjectRef) under the name the files use: value is its element. */
public class CacheConfig {
    public Object value;
}
