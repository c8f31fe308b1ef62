/*
 * Supplier whose kind picks a counter update (add 26 for kind 0, add 3 for kind 1, clear for any
 * other), then runs the inner supplier. The inner result is discarded and the i78.a unit value is
 * always returned.
 */
package unnamed;

public final class DeferredAction implements ValueSupplier {
    public final int kind;
    public final Counter controller;
    public final ValueSupplier inner;

    public DeferredAction(Counter controller, ValueSupplier inner, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.inner = inner;
    }

    @Override
    public final Object get() {
        int i = kind;
        i78 unit = i78.a;
        ValueSupplier callback = inner;
        Counter counter = controller;
        switch (i) {
            case 0:
                counter.add(26);
                callback.get();
                return unit;
            case 1:
                counter.add(3);
                callback.get();
                return unit;
            default:
                // The counter changes before the inner supplier runs, in every branch.
                counter.clear();
                callback.get();
                return unit;
        }
    }
}
