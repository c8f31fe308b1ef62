package unnamed

/** kotlin.text's repeat and startsWith under the name the receipt and path helpers (DebugLog) call them by. */
object StringOps {
    @JvmStatic fun repeat(count: Int, text: String): String = text.repeat(count)

    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
