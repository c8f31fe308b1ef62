/*
 * Pairs a SessionCallbacks value with an int index, both fixed at construction.
 */
package unnamed;

public class TypedIndex {
    public final SessionCallbacks type;
    public final int index;

    public TypedIndex(SessionCallbacks sessionCallbacks, int i) {
        this.type = sessionCallbacks;
        this.index = i;
    }
}
