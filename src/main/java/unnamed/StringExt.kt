package unnamed

/** kotlin.text's trim and isBlank on a String. */
object StringExt {
    @JvmStatic fun trimmed(text: String): CharSequence = text.trim()

    @JvmStatic fun isBlank(text: String?): Boolean = text.isNullOrBlank()
}
