package unnamed

/** An image to load: its data (a file, bytes or a URL) and whether its result may be read from or written to the memory cache. */
class ImageRequestData(@JvmField val data: Any?, @JvmField val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED) {
    enum class CachePolicy(@JvmField val readEnabled: Boolean, @JvmField val writeEnabled: Boolean) {
        ENABLED(true, true),
        READ_ONLY(true, false),
        WRITE_ONLY(false, true),
        DISABLED(false, false),
    }
}
