package unnamed

/** Stand-in for Coil internals: ExifOrientationStrategy, the EXIF-rotation policy a stream decode is built with (nothing reads it). */
interface DecodePolicy
