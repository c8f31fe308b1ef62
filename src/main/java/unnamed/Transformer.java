package unnamed;

/**
 * An animation spec (the app's own copy of animation-core's AnimationSpec): transform turns it, with a
 * converter, into the vectorized strategy (LayoutStrategy) that computes values over time.
 */
public interface Transformer {
    LayoutStrategy transform(ConverterSpec spec);
}
