package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/**
 * The notice CashShiftLambda kind 3 shows once its state holds a timestamp: the timestamp as text and an "Aceptar"
 * button that runs the confirm action it is given.
 */
object UpdateNotice {
    @JvmStatic
    fun show(value: Any?, onConfirm: ValueSupplier?, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column {
                Text(value.toString())
                TextButton(onClick = { onConfirm?.invoke() }) { Text("Aceptar") }
            }
        }
    }
}

/** A small indeterminate spinner with the given modifier (PaymentsReportContent: next to a box title while it syncs). */
object SmallSpinner {
    @JvmStatic
    fun show(modifier: androidx.compose.ui.Modifier, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            androidx.compose.material3.CircularProgressIndicator(
                modifier = modifier.size(16.dp),
                strokeWidth = androidx.compose.ui.unit.Dp(2f),
            )
        }
    }
}

/**
 * A labelled item (CashShiftLambda kind 6, in place of the label renderer nothing in the tree defines): the label
 * over the item's content, the whole tappable (onClick) while enabled.
 */
object LabeledItem {
    @JvmStatic
    fun render(label: String, enabled: Boolean, scope: Any?, content: ComposableFunction3, onClick: ValueSupplier?, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column(androidx.compose.ui.Modifier.clickable(enabled = enabled) { onClick?.invoke() }) {
                Text(label)
                content.invoke(scope, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/**
 * One stock move row (AppHelpers2.TransactionRow): the product with the signed quantity moved, then the type or reason
 * with who made it; tapping it runs onClick. shiftOpenedAt, when given, is not shown.
 */
object MoveRow {
    @JvmStatic
    fun show(entry: MoveEntry, shiftOpenedAt: Long?, onClick: ValueSupplier?, composer: Any?, changed: Int) {
        val qty = MoneyFormatter.formatQuantity(entry.deltaMilli, entry.soldBy, entry.weightUnit)
        val sign = if (entry.deltaMilli > 0) "+" else ""
        val what = entry.reason ?: entry.type
        val who = entry.employeeName
        ComposerOf.call<kotlin.Unit>(composer) {
            Column(androidx.compose.ui.Modifier.clickable(enabled = onClick != null) { onClick?.invoke() }) {
                Text(entry.productName + "  " + sign + qty)
                Text(if (who != null) "$what \u00b7 $who" else what)
            }
        }
    }
}
