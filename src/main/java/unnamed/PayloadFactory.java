/*
 * A single-method contract that builds an ArrayBackedImmutableList from a count, a track group and
 * an int array.
 */
package unnamed;

public interface PayloadFactory {
    ArrayBackedImmutableList create(int count, TrackGroup trackGroup, int[] letters);
}
