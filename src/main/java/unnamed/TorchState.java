package unnamed;

/** Stand-in for CameraX internals: a camera's torch state (TorchState), made by its torch controller; the torch starts off (0). */
public final class TorchState {
    public final TorchController controller;
    public int state;

    public TorchState(TorchController controller) {
        this.controller = controller;
    }
}
