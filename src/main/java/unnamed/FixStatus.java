/*
 * Four status values whose declaration order sets their ordinals, Unknown being 0.
 */
package unnamed;

public enum FixStatus {
    Unknown,
    Fixed,
    NotApplicable,
    NotFixed
}
