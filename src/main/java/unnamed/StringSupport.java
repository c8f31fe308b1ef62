package unnamed;

/**
 * String pieces of the toString that data classes generate.
 */
public final class StringSupport {
    private StringSupport() {
    }

    /** A builder holding prefix, first, label, second, then the next field's label. */
    public static StringBuilder builderOf(String prefix, String first, String label, String second, String nextLabel) {
        return HashMixer.append(new StringBuilder(), prefix, first, label, second, nextLabel);
    }

    /** Appends the last value and the suffix, and returns the text. */
    public static String finish(StringBuilder builder, String last, String suffix) {
        return HashMixer.append(builder, last, suffix).toString();
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** A count and its word: countWithSuffix(3, " ventas") is "3 ventas". */
    public static String countWithSuffix(int count, String suffix) {
        return count + suffix;
    }

    /** Sets the node's compound key hash, then runs its attach hook (the two steps of a layout node after its locals). */
    public static void applyHashAndAttach(int hash, Composer composer, NodeSetter setHash, Composer hookComposer, NodeHook attach) {
        ComposeOps.updateNode(setHash, composer, Integer.valueOf(hash));
        ComposeOps.runNodeHook(attach, hookComposer);
    }
}
