/*
 * ReportGenerator subclass carrying two independent StateCell instances, created per object.
 */
package unnamed;

public final class DualStateHolder extends ReportGenerator {
    public final StateCell first = new StateCell();
    public final StateCell second = new StateCell();
}
