package unnamed;

/** A click that does nothing (it keeps the tap from reaching what lies below). */
public final class NoOpAction extends Action {
    public NoOpAction(int kind) {
        super(kind);
    }

    @Override
    public final Object c() {
        return kotlin.Unit.INSTANCE;
    }
}
