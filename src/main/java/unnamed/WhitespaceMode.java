/*
 * Three constants, NONE, ZERO and SPACE, in that declared ordinal order.
 */
package unnamed;

public enum WhitespaceMode {
    NONE,
    ZERO,
    SPACE;

    WhitespaceMode() {
    }
}
