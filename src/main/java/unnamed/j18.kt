/*
 * Draws the payment card's QR panel as a composable lambda. When the order has a code and it can
 * be turned into a module matrix, the matrix is painted on a square canvas. A line below it tells
 * the user how to scan it, worded by whether Transfermóvil can be opened on this phone. Otherwise
 * a single error line is shown.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function3

/**
 * The payment screen's "pay from another phone" card (CommerceUtils.PaymentActionsSection): the order's QR code for
 * Transfermóvil, black modules on white, with how to use it; without the app here, it says to scan it from another phone.
 */
class j18(@JvmField val canOpenApp: Boolean, @JvmField val hasQrCode: Boolean, @JvmField val colors: lh4, @JvmField val order: nn5) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as bz2
        val changed = changedArg as Int
        // When the changed bits masked with 0x11 equal 16, nothing changed and the composer may
        // skip the block through V().
        if (composer.S(changed and 1, changed and 0x11 != 16)) {
            val matrix = if (hasQrCode) vf.e(f18.f(order)) else null
            if (matrix != null) {
                ComposerOf.call<kotlin.Unit>(composer) {
                    Canvas(Modifier.fillMaxWidth().aspectRatio(1f)) {
                        drawRect(Color.White)
                        // Each module is a square cell: on a 330 px wide canvas, a matrix 33
                        // modules wide gives cells of 10 px.
                        val cell = size.width / matrix.width
                        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
                            // Only dark modules are painted; light ones keep the white background
                            // drawn before the loop.
                            if (matrix.get(x, y)) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
                        }
                    }
                }
                AppUiComponents.x(
                    if (canOpenApp) "Desde otro teléfono: abre Transfermóvil, elige pagar con código QR y escanea este código."
                    else "Este teléfono no tiene Transfermóvil: escanea este código desde Transfermóvil en otro teléfono.",
                    null, colors.g, cd3.Q(14), null, null, 0, false, composer, 3078, 242,
                )
            } else {
                AppUiComponents.p("No se pudo hacer el código QR de esta orden.", composer, 6)
            }
        } else {
            composer.V()
        }
        return kotlin.Unit
    }
}
