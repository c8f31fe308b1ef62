package unnamed

/** Stand-in for CameraX internals: androidx.camera's Futures class: only its class object serves, as a completer's first tag. */
class FutureOps private constructor()
