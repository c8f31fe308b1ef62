package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.lang.ref.WeakReference
import java.net.URL

/**
 * Loads an image for a request: reads its data (bytes, a file or a URL), decodes it and hands back the result; the
 * loader's memory cache and its memory-trim callbacks go with it.
 */
class ImagePipeline(loader: LoaderInstance) {
    @JvmField val systemCallbacks = SystemCallbacks(WeakReference(loader))
    @JvmField val memoryCacheService = MemoryCacheService(loader)

    enum class DataSource { MEMORY, DISK, NETWORK }

    /** A decoded image; one that is not shared (hardware or mutable) may not go to the memory cache. */
    class Image(@JvmField val bitmap: Bitmap) {
        fun isShareable(): Boolean = !bitmap.isMutable
        fun size(): Long = bitmap.allocationByteCount.toLong()
    }

    class Result(
        @JvmField val image: Image,
        @JvmField val isSampled: Boolean,
        @JvmField val diskCacheKey: String?,
        @JvmField val dataSource: DataSource,
    )

    /** Registers the trim callbacks against the loader's context once, and drops them when the loader is gone. */
    class SystemCallbacks(@JvmField val loaderRef: WeakReference<LoaderInstance>) {
        @JvmField var context: Context? = null
        @JvmField val componentCallbacks: MemoryTrimCallbacks? = loaderRef.get()?.let { MemoryTrimCallbacks(it) }

        fun shutdown() {
            val registered = context ?: return
            componentCallbacks?.let { registered.unregisterComponentCallbacks(it) }
            context = null
        }
    }

    class MemoryCacheService(@JvmField val imageLoader: LoaderInstance)

    companion object {
        /** Decodes what the fetch gave into the request's result. */
        @JvmStatic
        fun fetchImage(
            pipeline: ImagePipeline, fetched: FetchOutcome, components: ComponentSet, request: ImageRequestData,
            mappedData: Any?, options: RequestOptions, listener: ImageEventListener,
        ): Result {
            val bitmap = components.decode(fetched.bytes)
            listener.onDecoded(request)
            return Result(Image(bitmap), false, (mappedData as? File)?.path, fetched.dataSource)
        }

        /** Fetches the request's data ([mappedData]: bytes, a file or a URL) and decodes it. */
        @JvmStatic
        fun executeRequest(
            pipeline: ImagePipeline, request: ImageRequestData, mappedData: Any?, options: RequestOptions, listener: ImageEventListener,
        ): Result {
            val fetched = when (mappedData) {
                is ByteArray -> FetchOutcome(mappedData, DataSource.MEMORY)
                is File -> FetchOutcome(mappedData.readBytes(), DataSource.DISK)
                else -> FetchOutcome(URL(mappedData.toString()).readBytes(), DataSource.NETWORK)
            }
            listener.onFetched(request)
            return fetchImage(pipeline, fetched, ComponentSet(), request, mappedData, options, listener)
        }
    }
}
