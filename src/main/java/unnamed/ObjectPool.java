package unnamed;

import java.util.BitSet;

/**
 * One name, two roles in the files. A set of int flags that a listener holder collects between events
 * (Media3's FlagSet.Builder); ValueHolder keeps one, and the listener set adds each event's flag to it.
 * And, made over a name-to-values store, the decoded view of a URL builder's encoded query (Ktor's
 * UrlDecodedParametersBuilder): delegate is that encoded store (UrlBuilder reads it back).
 */
public class ObjectPool {
    public final int kind;
    public final BitSet flags = new BitSet();
    public final Object delegate;

    public ObjectPool(int kind) {
        this.kind = kind;
        this.delegate = null;
    }

    public ObjectPool(Tracked delegate) {
        this.kind = 0;
        this.delegate = delegate;
    }

    public final void add(int flag) {
        this.flags.set(flag);
    }
}
