/*
 * Three constants, RELINK, OTHER_BUSINESS and NOT_MANAGER, with ordinals 0 to 2.
 */
package unnamed;

public enum RelinkOutcome {
    RELINK,
    OTHER_BUSINESS,
    NOT_MANAGER;

    RelinkOutcome() {}
}
