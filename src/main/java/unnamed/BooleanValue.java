/*
 * Wraps a fixed boolean so that getValue can hand it back boxed.
 */
package unnamed;

public final class BooleanValue implements ye7 {
    public final boolean flag;

    public BooleanValue(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object getValue() {
        return this.flag;
    }
}
