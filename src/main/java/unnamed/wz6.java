package unnamed;

/** The contact form's "Reintentar" (lq4 branch 2, kind 7): the reload count goes up, and the form loads again. */
public final class wz6 implements ValueSupplier {
    public final int kind;
    public final sv4 reload;

    public wz6(int kind, sv4 reload) {
        this.kind = kind;
        this.reload = reload;
    }

    @Override
    public Object c() {
        reload.setValue((Integer) reload.getValue() + 1);
        return i78.a;
    }
}
