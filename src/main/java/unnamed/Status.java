package unnamed;

/** A DisposableEffect result with nothing to undo (MultiActionFunction case 26: the seek task it started ends with its scope). */
public final class Status implements o32 {
    public final int kind;

    public Status(int kind) {
        this.kind = kind;
    }

    @Override
    public final void d() {
    }
}
