package unnamed

/**
 * The composer's empty-slot marker as the Java files read it (u81.a, typed y96): what the
 * composer's short-named rememberedValue (P) returns for an empty slot, in place of
 * androidx.compose.runtime.Composer.Empty.
 */
object u81 {
    @JvmField val a: y96 = object : y96() {
        override fun toString() = "Empty"
    }
}
