package unnamed;

/** A reload (kind 5: CommerceUtils.IpvSection's): counts one more on the counter, which loads the sheet again. */
public final class b50 implements ValueSupplier {
    public final hl5 counter;
    public final int kind;

    public b50(hl5 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.counter.i(this.counter.h() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
