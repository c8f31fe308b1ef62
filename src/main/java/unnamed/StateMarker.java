/*
 * Seven shared instances created at class load; the class adds no fields of its own, so code tells
 * them apart by which constant it holds.
 */
package unnamed;

public final class StateMarker extends ImageCache {
    public static final StateMarker initial = new StateMarker();
    public static final StateMarker loading = new StateMarker();
    public static final StateMarker success = new StateMarker();
    public static final StateMarker failure = new StateMarker();
    public static final StateMarker cancelled = new StateMarker();
    public static final StateMarker expired = new StateMarker();
    public static final StateMarker empty = new StateMarker();
}
