/*
 * Single-method test that reports whether a PatternKey event is accepted.
 */
package unnamed;

public interface ItemFilter {
    boolean accepts(PatternKey event);
}
