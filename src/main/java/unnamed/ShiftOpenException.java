/*
 * Checked exception whose message is the fixed key shift_open and that carries no other data.
 */
package unnamed;

public final class ShiftOpenException extends Exception {
    public ShiftOpenException() {
        super("shift_open");
    }
}
