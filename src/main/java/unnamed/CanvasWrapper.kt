package unnamed

/** Stand-in for Compose ui internals: compose ui's AndroidCanvas: holds the android.graphics.Canvas that a compose canvas draws into. */
class CanvasWrapper {
    @JvmField var nativeCanvas: android.graphics.Canvas? = null
}
