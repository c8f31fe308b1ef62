package unnamed

/** A finished image load: the image, its request, where it came from and the cache keys it went under. */
data class LoadSuccess(
    val image: ImagePipeline.Image,
    val request: ImageRequestData,
    val dataSource: ImagePipeline.DataSource,
    val memoryCacheKey: CacheKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
)
