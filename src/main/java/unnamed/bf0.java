package unnamed;

/** A span of text from an offset, with its length in characters. */
public abstract class bf0 {
    public final int offset;
    public final int length;

    public bf0(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }
}
