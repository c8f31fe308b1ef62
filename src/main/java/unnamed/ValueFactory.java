package unnamed;

/** A component factory that always gives the same value, whatever the dependencies. */
public final class ValueFactory implements Callback {
    public final int kind;
    public final Object value;

    public ValueFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object resolved) {
        return this.value;
    }
}
