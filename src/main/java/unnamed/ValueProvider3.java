/*
 * Single-method interface for anything that hands back a value on demand through get.
 */
package unnamed;

public interface ValueProvider3 {
    Object get();
}
