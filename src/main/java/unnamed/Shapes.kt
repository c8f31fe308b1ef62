package unnamed

/** Bridge: the shapes (fm6) under the names the Java files read: the rectangle, the pill (circle) and rounded corners in dp. */
object Shapes {
    @JvmField val RECTANGLE: fm6 = lr1.g
    @JvmField val rectangle: fm6 = lr1.g
    @JvmField val pill: fm6 = gm6.a
    @JvmStatic fun rounded(radius: Float): fm6 = gm6.b(radius)

    /** The photo icon of the Venta look panel's "Elegir una foto" button. */
    @JvmStatic fun photoIcon(): ImageVector = photo

    private val photo: ImageVector by lazy {
        he3.icon("Filled.Photo", "M21,19V5c0,-1.1 -0.9,-2 -2,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2zM8.5,13.5l2.5,3.01L14.5,12l4.5,6H5l3.5,-4.5z", false)
    }
    @JvmStatic fun roundedCorner(radius: Float): fm6 = gm6.b(radius)
}
