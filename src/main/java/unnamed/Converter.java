package unnamed;

/** Copies length bytes of array from offset (Handler2's copyOfRange: the third argument is a length). */
public interface Converter {
    byte[] copyOfRange(byte[] array, int offset, int length);
}
