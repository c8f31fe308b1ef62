/*
 * Three selectable constants; ordinals follow declaration order, so reordering changes them.
 */
package unnamed;

public enum RefundMethod implements SelectionItem {
    SAME,
    CASH,
    TRANSFER
}
