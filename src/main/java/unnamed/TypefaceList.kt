package unnamed

/**
 * A draw context over a DrawParams (Compose's CanvasDrawScope.drawContext): its size and canvas are the params', and
 * canvas (the context's transform, as the border drawing names it) translates and scales that canvas.
 */
class TypefaceList(@JvmField val params: DrawParams) : DrawContext2 {
    @JvmField val canvas: Canvas2 = object : Canvas2() {
        override fun translate(left: Float, top: Float) = params.canvas.translate(left, top)

        override fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
            val x = java.lang.Float.intBitsToFloat((pivot ushr 32).toInt())
            val y = java.lang.Float.intBitsToFloat(pivot.toInt())
            params.canvas.translate(x, y)
            params.canvas.scale(scaleX, scaleY)
            params.canvas.translate(-x, -y)
        }
    }

    override fun getSize(): Long = params.size

    override fun setSize(size: Long) {
        params.size = size
    }

    override fun getCanvas(): CanvasCommands = params.canvas

    fun currentCanvas(): CanvasCommands = params.canvas
}
