package unnamed;

/** A marker object: the one value that stands for a default left unset where a holder or local needs a non-null default. */
public final class DefaultMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    private DefaultMarker() {
    }

    @Override
    public String toString() {
        return "DefaultMarker";
    }
}
