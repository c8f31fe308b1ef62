package unnamed;

/** A layout node's key step (ComposeOps): the composite key hash set, then the node's hook run. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKey(int keyHash, bz2 composer, Object setKey, bz2 hookComposer, Object hook) {
        ComposeOps.apply(setKey, composer, keyHash);
        ComposeOps.runHook(hook, hookComposer);
    }
}
