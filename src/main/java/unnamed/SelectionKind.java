/*
 * The three states a selection can be in.
 */
package unnamed;

public enum SelectionKind {
    None,
    Selection,
    Cursor
}
