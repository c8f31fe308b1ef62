package unnamed;

/** A kotlin.UByte boxed for Java: X holds its bits. */
public final class r58 {
    public final byte X;

    public r58(byte value) {
        this.X = value;
    }
}
