package unnamed;

/**
 * ColorBase subclass that only keeps the SourceValue given at construction.
 */
public final class ValueWrapper extends ColorBase {
    public final SourceValue source;

    public ValueWrapper(SourceValue source) {
        this.source = source;
    }
}
