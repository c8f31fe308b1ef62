/*
 * Single-method interface that returns a time as a long count of milliseconds.
 */
package unnamed;

public interface TimeProvider {
    long getTimeMillis();
}
