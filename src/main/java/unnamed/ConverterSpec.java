package unnamed;

/**
 * The converter that an animation spec (Transformer) is turned into a vectorized strategy (LayoutStrategy)
 * with; the app's own copy of animation-core's TwoWayConverter. No file in the build calls a member of it
 * yet, so it has none.
 */
public interface ConverterSpec {
}
