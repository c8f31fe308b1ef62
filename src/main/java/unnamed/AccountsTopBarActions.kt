package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The money screen's top-bar actions (kind 0): "Mover dinero" and "Nueva cuenta" open their dialogs; on a read-only
 * plan the plan's title shows instead.
 */
class AccountsTopBarActions(
    @JvmField val readOnly: Boolean, @JvmField val statusTitle: String, @JvmField val colors: lh4, @JvmField val moveMoney: MutableState<Any?>,
    @JvmField val newAccount: MutableState<Any?>, @JvmField val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) { Body() }
        return kotlin.Unit
    }

    @Composable
    private fun Body() {
        if (readOnly) {
            Text(statusTitle, color = b41.of(colors.error))
        } else {
            TextButton(onClick = { moveMoney.value = true }) { Text("Mover dinero") }
            TextButton(onClick = { newAccount.value = true }) { Text("Nueva cuenta") }
        }
    }
}
