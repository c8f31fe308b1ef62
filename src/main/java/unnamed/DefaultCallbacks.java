package unnamed;

/** The do-nothing callback AndroidView takes by default for reset and release (IconUtils.renderAction). */
public final class DefaultCallbacks implements Callback {
    public static final DefaultCallbacks NO_OP = new DefaultCallbacks();

    private DefaultCallbacks() {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
