package unnamed;

/** Kind 19: CashCounterUi.nextButton's action: the focus moves to the next field; with none left the keyboard goes away. */
public final class d4 implements ValueSupplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public d4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c() {
        bt2 focusManager = (bt2) this.first;
        my1 keyboard = (my1) this.second;
        if (!focusManager.g(1, true) && keyboard != null) {
            keyboard.a();
        }
        return i78.a;
    }
}
