package unnamed;

/** A product variant, by its label. */
public final class Variant {
    public final String label;

    public Variant(String label) {
        this.label = label;
    }
}
