package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * An account's balance as animatedCounterText shows it (ProgressIndicator.amountStyle, MovementsListLambda's account
 * card): the amount text, large and bold.
 */
object AmountTextContent : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) { body(target as String) }
        return kotlin.Unit
    }

    @Composable
    private fun body(text: String) {
        Text(text, fontSize = 24.sp, fontWeight = FontWeight.Bold)
    }
}
