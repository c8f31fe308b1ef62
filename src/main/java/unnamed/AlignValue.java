package unnamed;

/** A TextAlign (see ps7) under the name the scanned list builds it by: 3 is Center. */
public final class AlignValue extends ps7 {
    public AlignValue(int value) {
        super(value);
    }
}
