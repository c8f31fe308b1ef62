/*
 * Each function hands its body to ComposerOf.call with the composer passed in from Java, so the
 * Compose UI inside runs under it. Java content blocks run through FunctionCalls, with a wrapped
 * currentComposer and 0 as their changed flags.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Plain composables behind the Java holders' names: a card around a content block (CardComponents.card), the role
 * chips (CashBoxSupport.RoleChooser), a block shown while visible (IconAndUtilities.toggleContent) and the price
 * explanation dialog (Maths.PriceExplanationDialog). The content blocks are the Java composable lambdas.
 */
object CardPieces {
    /**
     * content takes three arguments here: the card's column scope (this), the wrapped composer and
     * 0.
     */
    @JvmStatic fun card(content: Any, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Card(Modifier.fillMaxWidth()) { FunctionCalls.invoke3(content, this, ComposerBridge.wrap(currentComposer), 0) }
        }
    }

    /**
     * One chip per Role value, in declaration order, with enabled applied to all of them. Only the
     * chip equal to role is selected, so a null role selects none. A tap passes that chip's option
     * to onSelect even if it is already selected.
     */
    @JvmStatic fun roleChooser(role: Role?, enabled: Boolean, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Row {
                for (option in Role.values()) {
                    FilterChip(
                        selected = option == role, onClick = { onSelect.invoke(option) }, label = { Text(option.label) },
                        enabled = enabled, modifier = Modifier.padding(end = 8.dp),
                    )
                }
            }
        }
    }

    @JvmStatic fun toggleContent(visible: Boolean, modifier: androidx.compose.ui.Modifier?, content: Any, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            // The Box with content is shown or hidden as visible changes, and content receives
            // only the composer and 0.
            AnimatedVisibility(visible, ModifierBridge.unwrap(modifier)) {
                Box { FunctionCalls.invoke2(content, ComposerBridge.wrap(currentComposer), 0) }
            }
        }
    }

    /** A label over its content (IconAndUtilities.labeledContent): the label's text, then the content block. */
    @JvmStatic fun labeledContent(label: Any?, modifier: androidx.compose.ui.Modifier?, content: Any, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column(ModifierBridge.unwrap(modifier)) {
                // A null label draws no text, and any other label is shown through its toString.
                if (label != null) Text(label.toString())
                FunctionCalls.invoke2(content, ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }

    @JvmStatic fun priceExplanationDialog(show: Boolean, onDismiss: kotlin.jvm.functions.Function0<*>, onConfirm: kotlin.jvm.functions.Function0<*>, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            // Nothing is drawn while show is false. Both dismissing the dialog and tapping Cerrar
            // call onDismiss, and only Entendido calls onConfirm.
            if (show) {
                AlertDialog(
                    onDismissRequest = { onDismiss.invoke() },
                    confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text("Entendido") } },
                    dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Cerrar") } },
                    title = { Text("Cómo se calcula el precio") },
                )
            }
        }
    }
}
