package unnamed

/**
 * The window insets of a composition as these files read them (WindowInsetsHolder): c the insets of
 * the on-screen keyboard (WindowInsets.ime). w is the holder's table of views; u and v its use count and attach listener.
 */
class hk8(@JvmField val c: hk) {
    /** How many views use the holder (WindowInsetsHolder's access count); the last release detaches (CleanupTask default). */
    @JvmField var u: Int = 0

    /** The listener the holder put on the view to follow its attach state; removed on the last release. */
    @JvmField var v: android.view.View.OnAttachStateChangeListener? = null

    companion object {
        @JvmField val w = java.util.WeakHashMap<Any?, Any?>()
    }
}
