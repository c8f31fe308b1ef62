/*
 * Two kinds of session table: the feature-combination table and the capture-session tables.
 */
package unnamed;

public enum SessionTableType {
    FEATURE_COMBINATION_TABLE,
    CAPTURE_SESSION_TABLES;

    SessionTableType() {
    }
}
