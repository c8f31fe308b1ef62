package unnamed;

/** One part of a pack breakdown (ca5): a is the kind of pack, b how many whole packs. */
public final class fa5 {
    public final ea5 a;
    public final long b;

    public fa5(ea5 kind, long count) {
        this.a = kind;
        this.b = count;
    }
}
