package unnamed

/** Stand-in for Compose ui internals: compose ui's AndroidImageBitmap: an image held as an android.graphics.Bitmap. */
class BitmapImage(@JvmField val bitmap: android.graphics.Bitmap)
