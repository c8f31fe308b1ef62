/*
 * Holds a window's start index, size and a Function0 source, and rejects a negative start or a
 * size of zero or less when constructed.
 */
package unnamed;

public final class ListWindow {
    public final int startIndex;
    public final int size;
    public final Function0 source;

    public ListWindow(int startIndex, int size, Function0 source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // The checks run after the fields are assigned, so a start of 0 passes while a size of 0
        // fails.
        if (startIndex < 0) {
            ThrowHelpers.throwIllegalArgument("startIndex should be >= 0");
        }
        if (size <= 0) {
            ThrowHelpers.throwIllegalArgument("size should be > 0");
        }
    }
}
