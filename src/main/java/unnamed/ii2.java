package unnamed;

/** An input that bytes are read from (StreamSource reads from one; lt1 reads big-endian integers from one). */
public abstract class ii2 {
    /** Reads exactly length bytes into target from offset; an unchecked failure when the input ends first. */
    public abstract void readFully(byte[] target, int offset, int length);
}
