/*
 * Callback contract for rendering content from a value, a scope, a composer and change flags.
 */
package unnamed;

public interface ComposableContent3 {
    void Content(Object value, r71 scope, bz2 composer, int changed);
}
