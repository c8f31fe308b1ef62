package unnamed;

/** A piece ComponentHolder's kind 20 keeps (primary), built by kind; no member of it is read. */
public final class bu {
    public final int kind;

    public bu(int kind) {
        this.kind = kind;
    }
}
