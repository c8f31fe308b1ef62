/*
 * Text direction, left-to-right or right-to-left, passed with the selection handle data to the
 * handle renderer.
 */
package unnamed;

public enum WritingDirection {
    Ltr,
    Rtl
}
