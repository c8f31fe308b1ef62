package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier as RealModifier

/**
 * Bridge: androidx.compose.foundation.background (p, q with a colour, o with a brush),
 * androidx.compose.ui.materialize (a0) and graphicsLayer (Q) for the Java files, colours as packed
 * Color longs; l0, a warning to android.util.Log; r, Kotlin's check that a block is a function of the given arity;
 * P, the drawer's "Usar este aparato como caja" icon, a placeholder square (24 by 24).
 */
object s48 {
    /**
     * H: ends a text field's input session (CashBoxCoroutine kind 10, when the field stops collecting): the text field
     * stand-in (g74) opens no platform input session, so there is none to end.
     */
    @JvmStatic fun H(state: g74) {
    }

    private val till by lazy { he3.icon("Filled.PointOfSale", "M4,4h16v16H4z", false) }

    @JvmStatic fun P(): ImageVector = till

    @JvmStatic fun p(mod: RealModifier?, color: Long, shape: Shape): Modifier =
        ModifierBridge.of(ModifierBridge.unwrap(mod).background(Color(color.toULong()), shape))
    @JvmStatic fun q(mod: RealModifier?, color: Long): Modifier = p(mod, color, RectangleShape)
    @JvmStatic fun a0(composer: Any?, mod: RealModifier?): Modifier =
        ModifierBridge.of(ComposerOf.of(composer).materialize(ModifierBridge.unwrap(mod)))

    /** graphicsLayer with a block of the GraphicsLayerScope. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Q(mod: RealModifier?, block: Any): Modifier {
        val layer = block as (GraphicsLayerScope) -> Any?
        return ModifierBridge.of(ModifierBridge.unwrap(mod).graphicsLayer { layer(this) })
    }

    /** Brush.verticalGradient over the colours (b41 each), top to bottom. */
    @JvmStatic fun verticalGradient(colors: List<*>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { (it as b41).real })

    @JvmStatic fun o(mod: RealModifier?, brush: androidx.compose.ui.graphics.Brush): Modifier =
        ModifierBridge.of(ModifierBridge.unwrap(mod).background(brush))

    @JvmStatic fun r(arity: Int, block: Any?) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity)
    }

    /** Logs a warning (android.util.Log.w) with its cause. */
    @JvmStatic fun l0(tag: String, message: String, cause: Throwable?) {
        android.util.Log.w(tag, message, cause)
    }
}
