package unnamed;

/**
 * Produces a Widget for each item passed in.
 */
public interface Mapper {
    Widget map(Object item);

    /** Placeholder art for the export action (a plain solid shape, see DEVELOPERS.md). */
    static ImageVector getExportIcon() {
        return (ImageVector) IconSet.solid("Placeholder.Export", 6.0f, 3.0f, 12.0f, 18.0f);
    }
}
