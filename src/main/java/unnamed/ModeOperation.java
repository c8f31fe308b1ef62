package unnamed;

/** One of Handler2's shared constants (MODE_OPERATION_3, MODE_OPERATION_4), told apart by kind. */
public final class ModeOperation {
    public final int kind;

    public ModeOperation(int kind) {
        this.kind = kind;
    }
}
