package unnamed;

/** Stand-in for CameraX internals: a camera's torch control (TorchControl) as its use cases call it: update brings it up to date. */
public interface TorchControl {
    void update(int index);
}
