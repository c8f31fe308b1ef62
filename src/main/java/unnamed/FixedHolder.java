package unnamed;

/** A composition local's fixed value (Compose's StaticValueHolder). */
public final class FixedHolder implements Holder {
    public final Object value;

    public FixedHolder(Object value) {
        this.value = value;
    }
}
