/*
 * Three-valued state: on, off or indeterminate.
 */
package unnamed;

public enum TriState2 {
    On,
    Off,
    Indeterminate
}
