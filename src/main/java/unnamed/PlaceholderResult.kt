package unnamed

/** The placeholder shown while an image loads, and whether it came from the memory cache. */
class PlaceholderResult(@JvmField val image: ImagePipeline.Image?, @JvmField val fromMemoryCache: Boolean)
