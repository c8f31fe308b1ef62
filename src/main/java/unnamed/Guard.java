package unnamed;

/**
 * The object a holder synchronizes on while it changes its state (Disposables guards its keyed and
 * plain closeables with one). kind only tells the holders apart.
 */
public final class Guard {
    public final int kind;

    public Guard(int kind) {
        this.kind = kind;
    }
}
