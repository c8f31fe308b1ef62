package unnamed

/** kotlin.text's number parsing under the shortened names the Java files call: R0 toIntOrNull. */
object rj7 {
    @JvmStatic fun R0(text: String): Int? = text.toIntOrNull()
}
