package unnamed;

/**
 * Produces a Widget for each item passed in.
 */
public interface Mapper {
    Widget map(Object item);
}
