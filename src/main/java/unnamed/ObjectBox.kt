package unnamed

/** A value set inside a callback and read after it (Kotlin's Ref cell): whether the header listener sampled the image. */
class ObjectBox {
    @JvmField
    var value: Boolean = false
}
