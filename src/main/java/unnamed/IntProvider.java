/*
 * Callback that produces an int from a source, a long value and an index.
 */
package unnamed;

public interface IntProvider {
    int provide(Source source, long value, int index);
}
