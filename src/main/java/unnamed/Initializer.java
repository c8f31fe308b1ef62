package unnamed;

/** The lazy values of the camera's controls, by kind: 16 is the torch state of a torch controller. */
public final class Initializer implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public Initializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return new TorchState((TorchController) owner);
        }
        throw new IllegalStateException("Initializer kind " + kind);
    }
}
