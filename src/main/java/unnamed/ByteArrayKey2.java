/*
 * Keeps its own copy of a byte array together with an int tag, so the pair can act as a hash key.
 * Two keys are equal only when their tags match and their byte contents are equal, and the hash
 * mixes both.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey2 {
    public final byte[] bytes;
    public final int tag;

    public ByteArrayKey2(byte[] array, int tag) {
        // The array is cloned, so later writes to the caller's array cannot change this key's
        // equality or hash.
        this.bytes = (byte[])array.clone();
        this.tag = tag;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if(!(object instanceof ByteArrayKey2)) {
            return false;
        }
        ByteArrayKey2 other = (ByteArrayKey2)object;
        return other.tag == this.tag && Arrays.equals(this.bytes, other.bytes);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int result;
        byte[] array = this.bytes;
        if(array == null) {
            result = 0;
        }
        else {
            result = 1 + array.length;
            int ix=array.length-1;
            while(ix>=0) {
                // Bytes are read from last to first and are sign-extended, so a byte of -1 XORs in
                // 0xFFFFFFFF rather than 0xFF.
                result = result * 0x101 ^ array[ix];
                --ix;
            }
        }
        return this.tag ^ result;
    }
}
