package unnamed

class w32 : vq2 {
    @JvmField
    val X: Int

    @JvmField
    val Y: vq2

    @JvmField
    val Z: pe6

    /**
     * owner is not stored; this form selects the de-duplicating mode.
     */
    constructor(owner: x32, ref: pe6, collector: vq2) {
        X = 0
        Z = ref
        Y = collector
    }

    constructor(collector: vq2, ref: pe6) {
        X = 1
        Y = collector
        Z = ref
    }

    override suspend fun k(value: Any?) {
        when (X) {
            // Pass a value on only when it differs from the last one passed on.
            0 -> {
                val previous = Z.X
                // While Z.X still holds kl1.k, any value passes, even an equal one.
                if (previous === kl1.k || previous != value) {
                    // Recorded before passing on, so it stays recorded even if Y.k throws.
                    Z.X = value
                    Y.k(value)
                }
            }
            // Remember a failure thrown downstream, then rethrow it.
            else -> {
                try {
                    Y.k(value)
                } catch (e: Throwable) {
                    Z.X = e
                    throw e
                }
            }
        }
    }
}
