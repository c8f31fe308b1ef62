package unnamed

/**
 * The window insets of a composition as these files read them (WindowInsetsHolder): c the insets of
 * the on-screen keyboard (WindowInsets.ime). w is the holder's table of views.
 */
class hk8(@JvmField val c: hk) {
    companion object {
        @JvmField val w = java.util.WeakHashMap<Any?, Any?>()
    }
}
