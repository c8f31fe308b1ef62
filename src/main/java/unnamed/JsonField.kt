package unnamed

/**
 * A pair of two values (a field name and its value, a key and its label, a range's two ends). The Java
 * callers read the public fields first and second; Kotlin callers construct it and destructure it. It is the same pair
 * as cb5 (X the first, Y the second), as the option lists of the Java screens read it.
 */
data class JsonField<out A, out B>(@JvmField val first: A, @JvmField val second: B) : cb5(first, second), java.io.Serializable {
    override fun toString(): String = "($first, $second)"
}
