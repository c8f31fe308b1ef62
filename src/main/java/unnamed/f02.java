package unnamed;

/**
 * One class for several of the first commit's small objects, picked by kind: vr6's lock is kind 22 (the registry
 * synchronizes on it), ComponentHolder's component factory kind 27. No file calls a member of it, so it keeps only its
 * kind.
 */
public final class f02 {
    public final int kind;

    public f02(int kind) {
        this.kind = kind;
    }
}
