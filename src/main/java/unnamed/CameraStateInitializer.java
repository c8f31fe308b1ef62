package unnamed;

/**
 * The lazy camera state of a camera selection (kind 1), as the torch controller asks for it: the selection the state
 * is kept under; the stand-in keeps no other camera state.
 */
public final class CameraStateInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final DependencyPair selection;

    public CameraStateInitializer(DependencyPair selection, int kind) {
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        return selection;
    }
}
