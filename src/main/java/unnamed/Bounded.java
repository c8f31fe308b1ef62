package unnamed;

/** Copies a range out of a byte array, as Tokens implements it. */
public interface Bounded {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
