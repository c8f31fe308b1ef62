package unnamed;

/** A click that hands on to the callback it holds (kind 2: the local network's dismiss; kind 3: the "all" row of the accounts, no account id). */
public final class InvokeLambda extends Action {
    public final Callback callback;

    public InvokeLambda(int kind, Callback callback) {
        super(kind, null);
        this.callback = callback;
    }

    @Override
    public Object c() {
        callback.invoke(null);
        return UnitValue.INSTANCE;
    }
}
