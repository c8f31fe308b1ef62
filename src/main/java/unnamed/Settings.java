package unnamed;

/**
 * Stand-in for CameraX camera-pipe internals: the settings a camera is opened with, as LedgerRequestBundle (the camera
 * open request: the reference token, the active camera, these settings) keeps them. No file reads a member of it.
 */
public final class Settings {
}
