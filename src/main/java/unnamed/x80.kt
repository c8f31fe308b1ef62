package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * A text field's decoration (kind 0: CashCounterUi.counterChip): the field centred, with a muted "0"
 * under it while it is empty, since a zero count shows as an empty field.
 */
class x80(@JvmField val kind: Int, @JvmField val colors: AppColors, @JvmField val value: String) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(inner: Any?, composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) { body(inner) }
        return kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun body(inner: Any?) {
        Box(Modifier, contentAlignment = Alignment.Center) {
            if (value.isEmpty()) {
                Text("0", color = b41.of(colors.muted), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            (inner as @Composable () -> kotlin.Unit)()
        }
    }
}
