package unnamed;

/** One of Handler2's shared constants (MODE_HANDLER_1, MODE_HANDLER_2), told apart by kind. */
public final class ModeHandler {
    public final int kind;

    public ModeHandler(int kind) {
        this.kind = kind;
    }
}
