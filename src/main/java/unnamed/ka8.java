package unnamed;

/** Stand-in for CameraX internals: the kind of a use case (UseCaseConfigFactory.CaptureType), as the files name it. */
public enum ka8 {
    METERING_REPEATING
}
