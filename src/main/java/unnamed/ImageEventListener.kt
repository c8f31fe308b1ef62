package unnamed

/** Told when an image load has fetched its bytes and when it has decoded them. */
interface ImageEventListener {
    fun onFetched(request: ImageRequestData) {}
    fun onDecoded(request: ImageRequestData) {}
}
