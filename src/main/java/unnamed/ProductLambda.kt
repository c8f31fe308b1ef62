package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A product line card's content (ActionLambda2 kind 1 hands it to CardComponents.card; kind 0 here): the line's
 * amount in the theme's text colour, bold when highlighted. A composable lambda of the card scope, composer and flags.
 */
class ProductLambda(private val kind: Int, private val line: ProductLine, private val colors: AppColors, private val highlighted: Boolean) :
    ComposableFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) {
            Text(
                Amounts.formatMoney(line.totalMinor, null), Modifier.padding(12.dp),
                color = b41.of(colors.text), fontWeight = if (highlighted) FontWeight.Bold else null,
            )
        }
        return kotlin.Unit
    }
}
