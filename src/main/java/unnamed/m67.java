package unnamed;

/**
 * t0: the key of a key(a, b) group; the stored one when it is a JoinedKey of the same two parts, else null. H0: the
 * owner of a node's layout (requireOwner), whose snapshot observer runs the node's observed reads.
 */
public final class m67 {
    private m67() {
    }

    /** c0: the little-endian 32-bit word of bytes at offset, offset + 3 (a key's limb). */
    public static int c0(int offset, byte[] bytes) {
        return (bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16
                | (bytes[offset + 3] & 0xff) << 24;
    }

    public static kc H0(yp4 node) {
        return w95.OWNER;
    }

    public static Object t0(Object existing, Object left, Object right) {
        return existing instanceof JoinedKey && existing.equals(new JoinedKey(left, right)) ? existing : null;
    }
}
