package unnamed;

/**
 * Stand-in for material3 internals (the alert dialog's buttons lambda): the dismiss button, when there is one, and
 * the confirm button in a row at the end (see w6.buttons). kind is 1, the only kind its caller builds.
 */
public final class u6 extends fu3 implements vx2 {
    public final vx2 confirmButton;
    public final r71 dismissButton;
    public final int kind;

    public u6(vx2 confirmButton, r71 dismissButton, int kind) {
        super(2);
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        w6.buttons(confirmButton, dismissButton, composer);
        return i78.a;
    }
}
