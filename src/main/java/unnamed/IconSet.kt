package unnamed

/** Placeholders for missing icon art (plain solid shapes, see DEVELOPERS.md): the share button's and the pin button's icons. */
object IconSet {
    private val cache = HashMap<String, ie3>()

    @JvmStatic fun shareIcon(): ie3 = solid("Placeholder.Share", 5.0f, 5.0f, 14.0f, 14.0f)

    /** The pin button's icon (ScreenLambda2's "Fijar arriba"). */
    @JvmStatic fun pinIcon(): ie3 = solid("Placeholder.Pin", 9.0f, 4.0f, 6.0f, 16.0f)

    /** One solid rectangle at (x, y) of the given size on a 24-unit canvas, built once per name. */
    @JvmStatic fun solid(name: String, x: Float, y: Float, width: Float, height: Float): ie3 = cache.getOrPut(name) {
        val builder = he3(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val path = yd2.d(x, y).apply {
            l(width)
            t(height)
            l(-width)
            g()
        }
        he3.a(builder, path.a, 0, bb7(b41.b))
        builder.b()
    }
}
