/*
 * The four ways a press can end (Up, Drag, Timeout, Cancel), with ordinals 0–3 in that order.
 */
package unnamed;

public enum PressType {
    Up,
    Drag,
    Timeout,
    Cancel;

    PressType() {
    }
}
