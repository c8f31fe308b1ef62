package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The "Trabajar aquí" banner of another store (UiHelpers.WorkStoreBanner; ConditionalDrawStep restarts it): the
 * question (ComposeLambdaHolder case 10), the role this person has there, a note when that store's plan is over, and the button that moves this
 * till to it (onWork), which an expired plan keeps disabled.
 */
object WorkHereUi {
    @JvmStatic fun banner(target: WorkHereTarget, onWork: ValueSupplier, composer: Any?, changed: Int) {
        val c = composer as bz2
        c.c0(1418620613)
        ComposerOf.call<kotlin.Unit>(composer) {
            val colors = ThemeLocals.colors.current as AppColors
            val cc = ComposerBridge.wrap(currentComposer)
            Column(
                Modifier.fillMaxWidth().background(b41.of(colors.surfaceVariant), RoundedCornerShape(12.dp)).padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                ComposeLambdaHolder(null, target, kw7.c.current, 10).invoke(cc, 0)
                val role = StoreLabels.roleLabel(target.role)
                if (role.isNotEmpty()) {
                    AppUiComponents.TextLabel("Allí eres " + role + ".", null, colors.secondaryText, ComposeUtils.sp(14), null, null, 0, false, cc, 0, 242)
                }
                if (target.planExpired) {
                    AppUiComponents.WarningText("El plan de esa tienda venció: no se puede vender allí.", cc, 0)
                }
                AppUiComponents.StyledButton("Trabajar aquí", onWork, null, null, !target.planExpired, null, false, cc, 0, 108)
            }
        }
        c.t()?.d = ConditionalDrawStep(target, onWork, changed, 0)
    }
}
