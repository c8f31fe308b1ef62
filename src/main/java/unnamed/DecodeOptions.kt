package unnamed

/** Coil's Options (Options.java) under the name the bitmap decoder takes them by. */
typealias DecodeOptions = Options
