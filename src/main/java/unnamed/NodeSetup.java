package unnamed;

/**
 * The Updater steps of a new layout node (Compose's ComposeUiNode setters): measure policy and
 * composition locals, then the composite key hash, the node's reconcile and its modifier.
 */
public final class NodeSetup {
    private NodeSetup() {
    }

    /** Sets the measure policy and the composition locals; gives the key hash boxed, for the key hash setter that follows. */
    public static Integer i(Object composer, Object policy, Object composer2, Object locals, int keyHash) {
        cd3.i0(n81.f, composer, policy);
        cd3.i0(n81.e, composer2, locals);
        return Integer.valueOf(keyHash);
    }

    public static void applyKeyHash(int keyHash, Object composer, ek setHash, Object composer2, dc reuse) {
        cd3.i0(setHash, composer, Integer.valueOf(keyHash));
        cd3.b0(reuse, composer2);
    }

    /** Starts a new layout node (the companion is only read, as Compose's inline Layout does) and gives the node's constructor. */
    public static Arrangement f(Object companion, Composer composer) {
        companion.getClass();
        composer.e0();
        return ComposeNodeFactory.constructor;
    }

    /** Sets the key hash (as i gives it), runs the node's deactivation check and sets the modifier. */
    public static void x(Object composer, Integer keyHash, Object composer2, Object composer3, Object modifier) {
        cd3.i0(n81.g, composer, keyHash);
        cd3.b0(n81.h, composer2);
        cd3.i0(n81.d, composer3, modifier);
    }
}
