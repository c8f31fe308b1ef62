package unnamed;

/** A vertical arrangement as Tokens implements it: the children's positions down a column of totalSize. */
public interface PlaceTarget {
    void placeVertically(Density density, int totalSize, int[] sizes, int[] outPositions);
}
