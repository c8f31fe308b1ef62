package unnamed

/** What a fetch of an image's data gave: its bytes and where they came from. */
class FetchOutcome(@JvmField val bytes: ByteArray, @JvmField val dataSource: ImagePipeline.DataSource)
