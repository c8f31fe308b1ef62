/*
 * Three alert levels, in order: OK, then NOTICE, then BLOCKED.
 */
package unnamed;

public enum AlertLevel {
    OK,
    NOTICE,
    BLOCKED;

    AlertLevel() {
    }
}
