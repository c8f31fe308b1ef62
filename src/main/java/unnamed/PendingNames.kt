package unnamed

// Compose internals that several files name (d43, f93, m13, pe3), each with the members its callers use.

/**
 * Stand-in for compose-ui internals: a text field's IME options (ImeOptions): single line, capitalization, autocorrect,
 * keyboard type, IME action and platform options (LayoutUtils builds it so); g is the default.
 */
class pe3(
    @JvmField val singleLine: Boolean,
    @JvmField val capitalization: Int,
    @JvmField val autoCorrect: Boolean,
    @JvmField val keyboardType: Int,
    @JvmField val imeAction: Int,
    @JvmField val platformImeOptions: Any?,
) {
    companion object {
        @JvmField val g = pe3(false, 0, true, 1, 1, null)
    }
}

/**
 * A multi-kind class (AppConfig builds kind 26); o0 is compose runtime's structural equality policy, h0 the default of
 * SharedInstances' composition local (no file reads a member of it).
 */
class d43(@JvmField val kind: Int) {
    companion object {
        @JvmField val o0: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
        @JvmField val h0: d43 = d43(5)
    }
}

/** A multi-kind class; e0 is the end marker of a linked ordered set (kotlinx.collections.immutable's EndOfChain). */
class f93 {
    companion object {
        @JvmField val e0: Any = Any()
    }
}

/** A graphics context (compose ui's GraphicsContext) under the names ComposeViewHost implements: b creates a layer, a releases it. */
interface m13 {
    fun a(layer: n13)
    fun b(): n13
}
