package unnamed;

/** What a changed read does to an observed node's scope (y15): i0 tells the node (onObservedReadsChanged). */
public final class dt2 implements hx2 {
    public static final dt2 i0 = new dt2();

    private dt2() {
    }

    @Override
    public Object b(Object scope) {
        ((y15) scope).a.onObservedReadsChanged();
        return kotlin.Unit.INSTANCE;
    }
}
