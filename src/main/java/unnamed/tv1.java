package unnamed;

/** An option set built by kind (ComponentHolder's image loader setup 26, ProviderFactory's file system 13) with a flag. */
public final class tv1 {
    public final int kind;
    public final boolean flag;

    public tv1(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
