package unnamed;

/** Small shared steps of the scanned list: a count before its noun, and setting a layout node's composite key hash. */
public final class SmallOps {
    private SmallOps() {
    }

    /** "3 productos". */
    public static String numberWith(int count, String noun) {
        return count + noun;
    }

    /** Sets the node's composite key hash, then runs the hash check, as the node setters do (see ComposeOps). */
    public static void setKeyHash(int keyHash, bz2 composer, NodeSetter setKeyHash, bz2 sameComposer, NodeHashSetter check) {
        ComposeOps.setNodeValue(setKeyHash, composer, keyHash);
        ComposeOps.updateKeyHash(check, composer);
    }
}
