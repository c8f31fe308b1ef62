package unnamed;

/**
 * Marker interface that adds no members to those of Transformer.
 */
public interface ScopedListener extends Transformer {
}
