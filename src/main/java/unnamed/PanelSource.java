/*
 * Declares loadState, which returns a pa6, and loadError, which returns a bb6.
 */
package unnamed;

public interface PanelSource {
    pa6 loadState();

    bb6 loadError();
}
