package unnamed;

/**
 * One of the app's kind-numbered objects: the kind picks what it stands for. DefaultSpecs holds the one of
 * kind 3; no file calls a member of it, so it has only its kind.
 */
public final class IndexedSpec {
    public final int kind;

    public IndexedSpec(int kind) {
        this.kind = kind;
    }
}
