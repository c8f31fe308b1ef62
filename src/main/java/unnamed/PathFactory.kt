package unnamed

/** Makes the border drawing's paths (Compose's Path()) and reports a bad argument (throwIllegalArgumentException). */
object PathFactory {
    @JvmStatic fun create(): BorderPath = BorderPath()

    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
