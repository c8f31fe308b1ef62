package unnamed;

/** A suspended receiver of a channel, as far as its callers read it: X, the context it resumes in. */
public final class rv6 {
    public final zg1 X;

    public rv6(zg1 context) {
        this.X = context;
    }
}
