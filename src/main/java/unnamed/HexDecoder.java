/*
 * Turns a string into bytes through the shared et1 decoder; any failure is rethrown as ds1, with
 * the original exception kept in its Y field.
 */
package unnamed;

public abstract class HexDecoder {
    public static final et1 decoder = new et1(20);

    public static byte[] decodeHex(String str) {
        try {
            return decoder.m(str.length(), str);
        } catch (Exception e) {
            ds1 exception = new ds1("exception decoding Hex string: " + e.getMessage());
            exception.Y = e;
            throw exception;
        }
    }
}
