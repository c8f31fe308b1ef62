/*
 * Single-method interface that maps one long to another, so it can be the target of a lambda.
 */
package unnamed;

public interface LongTransform {
    long apply(long value);
}
