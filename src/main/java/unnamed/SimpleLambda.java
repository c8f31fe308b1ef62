package unnamed;

import java.util.LinkedHashMap;

/** A function of no argument, by kind: 21 makes the empty capabilities map of a request (Ktor's mutableMapOf()). */
public final class SimpleLambda implements ValueSupplier {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 21:
                return new LinkedHashMap();
            default:
                throw new IllegalStateException("SimpleLambda kind " + kind);
        }
    }
}
