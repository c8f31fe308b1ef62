package unnamed;

/**
 * A lambda picked by kind: SharedSettingsHolder keeps kind 27 as its shared default. No file calls a member of it, so it
 * keeps only its kind.
 */
public final class CaseLambda {
    public final int kind;

    public CaseLambda(int kind) {
        this.kind = kind;
    }
}
