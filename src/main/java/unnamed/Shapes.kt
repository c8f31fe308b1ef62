package unnamed

/** Bridge: the shapes (fm6) under the names the Java files read: the rectangle, the pill (circle) and rounded corners in dp. */
object Shapes {
    @JvmField val RECTANGLE: fm6 = lr1.g
    @JvmField val rectangle: fm6 = lr1.g
    @JvmField val pill: fm6 = gm6.a
    @JvmStatic fun rounded(radius: Float): fm6 = gm6.b(radius)
    @JvmStatic fun roundedCorner(radius: Float): fm6 = gm6.b(radius)
}
