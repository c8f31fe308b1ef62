package unnamed;

/** An event announced with a phase: its kind (3, a reset) and an optional value. */
public final class TypedEvent {
    public final int kind;
    public final Object value;

    public TypedEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
