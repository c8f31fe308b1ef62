/*
 * An enum with two constants, AT_LEAST and EXACT, declared in that order.
 */
package unnamed;

public enum MeasureMode {
    AT_LEAST,
    EXACT
}
