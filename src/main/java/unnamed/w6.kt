/*
 * Lays out an alert dialog's content in Compose as a Surface holding a padded column: an optional
 * title, optional text, and a buttons slot aligned to the end. Each slot is a composable lambda,
 * called through FunctionCalls.invoke2 with the current composer. Each is wrapped in its own
 * content colour and a material3 typography style. buttons builds a row from a confirm button and
 * an optional dismiss button, and that row can be passed to a as its buttons slot.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stand-in for material3 internals (AlertDialogContent, which the real AlertDialog keeps internal): a: the dialog's
 * surface in its shape and container colour holding the title, the text and the buttons, each in its content colour
 * and text style; buttons: the dismiss and confirm buttons in a row at the end (u6 hands them here).
 */
object w6 {
    @JvmStatic
    fun a(
        buttons: Any, modifier: androidx.compose.ui.Modifier?, title: Any?, text: Any?, shape: androidx.compose.ui.graphics.Shape,
        containerColor: Long, buttonContentColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        composer: Any?, changed: Int,
    ) = ComposerOf.call(composer) {
        // Colours arrive as packed longs, and b41.of turns each one into the Color that the
        // material3 calls take.
        Surface(modifier = ModifierBridge.unwrap(modifier), shape = shape, color = b41.of(containerColor)) {
            Column(Modifier.padding(24.dp)) {
                // When title is null nothing is emitted, so the text starts right under the 24.dp
                // column padding.
                if (title != null) {
                    CompositionLocalProvider(LocalContentColor provides b41.of(titleContentColor)) {
                        ProvideTextStyle(MaterialTheme.typography.headlineSmall) {
                            Box(Modifier.padding(bottom = 16.dp)) { FunctionCalls.invoke2(title, ComposerBridge.wrap(currentComposer), 0) }
                        }
                    }
                }
                if (text != null) {
                    CompositionLocalProvider(LocalContentColor provides b41.of(textContentColor)) {
                        ProvideTextStyle(MaterialTheme.typography.bodyMedium) {
                            // Because this is the column's only weighted child, weight(1f, fill =
                            // false) lets a long text shrink to the space left after the title and
                            // buttons, which keeps the buttons visible. A short text keeps its own
                            // height.
                            Box(Modifier.weight(1f, fill = false).padding(bottom = 24.dp)) {
                                FunctionCalls.invoke2(text, ComposerBridge.wrap(currentComposer), 0)
                            }
                        }
                    }
                }
                // align(Alignment.End) pushes the buttons slot to the column's end edge, whatever
                // width the title and text take.
                Box(Modifier.align(Alignment.End)) {
                    CompositionLocalProvider(LocalContentColor provides b41.of(buttonContentColor)) {
                        ProvideTextStyle(MaterialTheme.typography.labelLarge) {
                            FunctionCalls.invoke2(buttons, ComposerBridge.wrap(currentComposer), 0)
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun buttons(confirmButton: Any, dismissButton: Any?, composer: Any?) = ComposerOf.call(composer) {
        // spacedBy(8.dp, Alignment.End) puts 8dp between the buttons and packs them at the row's
        // end. Dismiss is emitted first, so confirm ends up last, at the end edge.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
            if (dismissButton != null) FunctionCalls.invoke2(dismissButton, ComposerBridge.wrap(currentComposer), 0)
            FunctionCalls.invoke2(confirmButton, ComposerBridge.wrap(currentComposer), 0)
        }
    }
}
