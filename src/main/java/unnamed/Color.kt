package unnamed

/**
 * Bridge: a boxed androidx.compose.ui.graphics.Color as the Java composables read it: value is the packed Color
 * long (as b41 keeps it); UNSPECIFIED is Color.Unspecified, equalsValue compares two packed colours.
 */
class Color(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = b41.of(value).toString()

    companion object {
        @JvmField val UNSPECIFIED: Long = b41.g
        @JvmStatic fun equalsValue(first: Long, second: Long): Boolean = first == second
    }
}
