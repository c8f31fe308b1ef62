package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for camera-pipe's camera device as ActiveCamera holds it: its id and its state as a StateFlow (OPEN, then
 * CLOSED once close is called).
 */
public final class ManagedCamera {
    public static final String OPEN = "CameraStateOpen";
    public static final String CLOSED = "CameraStateClosed";

    public final String cameraId;
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(OPEN);

    public ManagedCamera(String cameraId) {
        this.cameraId = cameraId;
    }

    public void close() {
        stateFlow.setValue(CLOSED);
    }
}
