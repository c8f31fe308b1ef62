/*
 * Holds two required values; getClass() throws NullPointerException when either argument is null.
 */
package unnamed;

public final class DependencyPair {
    public final gn0 first;
    public final bp0 second;

    public DependencyPair(gn0 first, bp0 second) {
        first.getClass();
        this.first = first;
        second.getClass();
        this.second = second;
    }
}
