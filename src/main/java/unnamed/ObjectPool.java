package unnamed;

import java.util.BitSet;

/**
 * A set of int flags that a listener holder collects between events (Media3's FlagSet.Builder);
 * ValueHolder keeps one, and the listener set adds each event's flag to it.
 */
public class ObjectPool {
    public final int kind;
    public final BitSet flags = new BitSet();

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    public final void add(int flag) {
        this.flags.set(flag);
    }
}
