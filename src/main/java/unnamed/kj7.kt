package unnamed

/** The Kotlin text helpers the Java files call: h1 isBlank, Z0 dropLast(1). */
object kj7 {
    @JvmStatic fun h1(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun Z0(text: String): String = text.dropLast(1)
}
