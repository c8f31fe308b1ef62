package unnamed;

/**
 * One of the app's kind-numbered function objects: the kind picks what it stands for. ValueHolder2 builds
 * kind 21 on its unsupported path; no file calls a member of it yet, so it has only its kind.
 */
public final class ParsedResponse {
    public final int kind;

    public ParsedResponse(int kind) {
        this.kind = kind;
    }
}
