package unnamed;

/** An empty placeholder, made in its own group (ActionDispatcher5 case 22, kind 0). */
public final class Placeholder {
    public final int kind;

    public Placeholder(int kind) {
        this.kind = kind;
    }
}
