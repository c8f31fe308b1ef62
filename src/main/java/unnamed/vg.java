package unnamed;

/** Stand-in for Compose text internals (AndroidParagraphIntrinsics): the font resolver it uses (c0) and the changing typefaces it resolved (h0, newest first). */
public final class vg {
    public final zt2 c0;
    public c21 h0;

    public vg(zt2 resolver) {
        this.c0 = resolver;
    }
}
