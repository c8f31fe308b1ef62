package unnamed

/** Stand-in for Coil internals: DecodeResult, a decoded image and whether it was sampled down. (DecodeResult.java is ZXing's.) */
class ImageDecodeResult(@JvmField val image: BitmapImage, @JvmField val isSampled: Boolean)
