/*
 * Plain enum of four sync outcomes, with no fields or behavior.
 */
package unnamed;

public enum SyncOutcome {
    OK,
    SAME,
    SKIP,
    FAIL
}
