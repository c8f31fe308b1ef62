package unnamed

/**
 * A pair of two values (a field name and its value, a key and its label, a range's two ends). The Java
 * callers read the public fields first and second; Kotlin callers construct it and destructure it.
 */
data class JsonField<out A, out B>(@JvmField val first: A, @JvmField val second: B) : java.io.Serializable {
    override fun toString(): String = "($first, $second)"
}
