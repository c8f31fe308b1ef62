package unnamed;

/** An image's info that carries the capture result it came with (CameraX's CameraCaptureResultImageInfo). */
public abstract class Camera2Metadata implements SizeProvider {
    public final CaptureState result;

    protected Camera2Metadata(CaptureState result) {
        this.result = result;
    }
}
