/*
 * Maps a long size and a Density to a float measure.
 */
package unnamed;

public interface LengthFunction {
   float measure(long size, Density density);
}
