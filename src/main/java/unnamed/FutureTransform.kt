package unnamed

/** Stand-in for CameraX internals: androidx.camera's AsyncFunction: turns a future's value into the next future. */
fun interface FutureTransform {
    fun apply(input: Any?): ObservableFuture
}
