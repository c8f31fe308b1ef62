package unnamed;

/**
 * One of the app's kind-numbered function objects: the kind picks what it stands for. ValueHolder2 builds
 * kind 21 on its unsupported path; SuspendBody (a text field's edit processor, kind 11) extends it.
 */
public class ParsedResponse {
    public final int kind;

    public ParsedResponse(int kind) {
        this.kind = kind;
    }
}
