package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged

/** Bridge: a real androidx.compose.ui.graphics.Shape (rounded corners, circle, rectangle) under the names fm6, o53, m37, ShapeValue, ShapeSpec, SurfaceShape, CornerShape and ContentShape
 * (ShapeHolder, the rounded shape ShapeDefaults builds, is one too). */
open class fm6(@JvmField val real: Shape) : o53, m37, ShapeValue, ShapeSpec, SurfaceShape, CornerShape, ContentShape, Shape by real {
    /** A RoundedCornerShape of the four corner sizes (top start, top end, bottom end, bottom start). */
    constructor(topStart: u42, topEnd: u42, bottomEnd: u42, bottomStart: u42) :
        this(RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real))

    override fun equals(other: Any?) = other is fm6 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/**
 * A RoundedCornerShape of four corner sizes, under the name ShapeDefaults builds; its statics are the
 * clip modifier (clip, g), the size listener s and the row b, for the Java files.
 */
class ShapeHolder(topStart: u42, topEnd: u42, bottomEnd: u42, bottomStart: u42) : fm6(topStart, topEnd, bottomEnd, bottomStart) {
    companion object {
        /** Modifier.clip(shape). */
        @JvmStatic fun clip(mod: androidx.compose.ui.Modifier?, shape: Shape): Modifier =
            ModifierBridge.of(ModifierBridge.unwrap(mod).clip(shape))

        @JvmStatic fun g(mod: androidx.compose.ui.Modifier?, shape: Shape): Modifier = clip(mod, shape)

        /** Modifier.onSizeChanged: the measured size (an IntSize) goes to onSize. */
        @JvmStatic fun s(mod: androidx.compose.ui.Modifier?, onSize: hx2): Modifier =
            ModifierBridge.of(ModifierBridge.unwrap(mod).onSizeChanged { onSize.b(it) })

        /** A row with the modifier that holds the content, centred vertically; IconDefinition carries no image yet. */
        @JvmStatic fun b(mod: androidx.compose.ui.Modifier?, icon: IconDefinition?, content: ContentSlot, composer: Any?, changed: Int) {
            ComposerOf.call<kotlin.Unit>(composer) {
                Row(ModifierBridge.unwrap(mod), verticalAlignment = Alignment.CenterVertically) {
                    content.n(ComposerBridge.wrap(currentComposer), 0)
                }
            }
        }
    }
}
