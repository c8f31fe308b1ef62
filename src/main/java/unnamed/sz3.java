package unnamed;

/** Alias of kotlin.Lazy (with LazySerializer): the lazily built child serializers of a data class. */
public interface sz3 extends kotlin.Lazy<Object> {
}
