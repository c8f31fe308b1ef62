package unnamed;

/** An alignment as a popup position provider uses it (Compose's Alignment.align on packed sizes): the packed offset of a size in a space. */
public interface OffsetCalculator {
    long calculate(long size, long space, LayoutDirection2 layoutDirection);
}
