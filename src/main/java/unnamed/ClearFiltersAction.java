package unnamed;

/** "Quitar filtros": hands the filter, cleared of everything but its range, to the change callback. */
public final class ClearFiltersAction implements ValueSupplier {
    public final int kind;
    public final hx2 onChange;
    public final CopyState filter;

    public ClearFiltersAction(int kind, hx2 onChange, CopyState filter) {
        this.kind = kind;
        this.onChange = onChange;
        this.filter = filter;
    }

    @Override
    public Object get() {
        onChange.b(filter.cleared());
        return i78.a;
    }
}
