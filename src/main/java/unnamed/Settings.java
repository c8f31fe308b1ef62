package unnamed;

/**
 * Stand-in for CameraX camera-pipe internals: the open request a camera was opened for (the pipe's RequestOpen), as
 * LedgerRequestBundle keeps it with the active camera and its wake-lock token. No file reads a member of it.
 */
public final class Settings {
}
