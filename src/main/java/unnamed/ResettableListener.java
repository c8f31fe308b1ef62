package unnamed;

/**
 * A camera control that follows the camera in use (as CameraX's camera-pipe controls do): onUpdate tells it of the
 * camera's new request control (UsageUpdate), reset returns it to its starting state.
 */
public interface ResettableListener {
    void onUpdate(UsageUpdate update);

    void reset();
}
