package unnamed;

/** A kotlin.UShort boxed for Java: data holds its bits. */
public final class UShort {
    public final short data;

    public UShort(short data) {
        this.data = data;
    }
}
