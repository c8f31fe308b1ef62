package unnamed;

/** A layout node's composite key hash set on the node (as ComposeUtils.updateKeyHash), and label concatenations (as HashUtil2). */
public final class StringUtils3 {
    private StringUtils3() {
    }

    public static void updateKeyHash(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    public static String concatStrings(Object a0, Object a1, Object a2, Object a3) { return HashMixer.concat(a0, a1, a2, a3); }

    public static StringBuilder builderOf(Object a0, Object a1, Object a2, Object a3, Object a4) { return HashMixer.appendAll(new StringBuilder(), a0, a1, a2, a3, a4); }
}
