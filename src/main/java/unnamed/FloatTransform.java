/*
 * Single-method interface mapping one float input to a float output.
 */
package unnamed;

public interface FloatTransform {
    float transform(float input);
}
