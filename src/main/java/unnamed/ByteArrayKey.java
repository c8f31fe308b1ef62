/*
 * Pairs text with a byte array and compares and hashes the array by its contents rather than by
 * its identity.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey extends TextValue {
    public final byte[] data;

    public ByteArrayKey(String text, byte[] data) {
        super(text);
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is required, so a plain TextValue with equal text never equals this key.
        if (obj == null || ByteArrayKey.class != obj.getClass()) {
            return false;
        }
        ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
        return this.text.equals(byteArrayKey.text) && Arrays.equals(this.data, byteArrayKey.data);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.data) + HashMixer.mix(527, 31, this.text);
    }
}
