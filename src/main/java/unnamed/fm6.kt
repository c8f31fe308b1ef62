package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Bridge: a real androidx.compose.ui.graphics.Shape (rounded corners, circle, rectangle) under the names fm6, o53, m37 and ShapeValue
 * (ShapeHolder, the rounded shape ShapeDefaults builds, is one too). */
open class fm6(@JvmField val real: Shape) : o53, m37, ShapeValue, Shape by real {
    /** A RoundedCornerShape of the four corner sizes (top start, top end, bottom end, bottom start). */
    constructor(topStart: u42, topEnd: u42, bottomEnd: u42, bottomStart: u42) :
        this(RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real))

    override fun equals(other: Any?) = other is fm6 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** A RoundedCornerShape of four corner sizes, under the name ShapeDefaults builds. */
class ShapeHolder(topStart: u42, topEnd: u42, bottomEnd: u42, bottomStart: u42) : fm6(topStart, topEnd, bottomEnd, bottomStart)
