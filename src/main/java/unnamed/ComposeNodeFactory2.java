package unnamed;

/**
 * The person chip's tap (PersonNameField): flips the person form's state from the chip's named flag, so a chip
 * without a name ("Añadir persona") opens the form and a named one closes it. kind is 2, the only kind its caller
 * builds.
 */
public final class ComposeNodeFactory2 implements Callback0 {
    public final boolean named;
    public final StateHolder state;
    public final int kind;

    public ComposeNodeFactory2(boolean named, StateHolder state, int kind) {
        this.named = named;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!named);
        return i78.a;
    }
}
