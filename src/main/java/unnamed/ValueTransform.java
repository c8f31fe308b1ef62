/*
 * Single-method interface that maps a value to a result, given a de1 argument.
 */
package unnamed;

public interface ValueTransform {
    Object transform(Object value, de1 continuation);
}
