package unnamed;

/**
 * A stream's use case (CameraX StreamUseCase; CameraX is not on Maven Central); value is the camera2
 * SCALER_AVAILABLE_STREAM_USE_CASES_* constant. StreamUseCase is its name in ConflictResolver.
 */
public enum ui7 implements StreamUseCase {
    DEFAULT(0L),
    PREVIEW(1L),
    STILL_CAPTURE(2L),
    VIDEO_RECORD(3L),
    PREVIEW_VIDEO_STILL(4L),
    VIDEO_CALL(5L);

    public final long value;

    ui7(long value) {
        this.value = value;
    }
}
