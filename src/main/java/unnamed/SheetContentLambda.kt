/*
 * Shows a modal bottom sheet as a composable lambda of composer and changed flags: invoke hands
 * the composer to ComposerOf.call, which runs body. body reads the clipboard local before the
 * sheet opens and provides it again inside the sheet's content. It then lays out a header row, a
 * scrolling region for content and an optional footer, separated by fixed gaps. Both the sheet's
 * dismiss request and the close mark call dismiss only when dismissible is true, and a sheet that
 * is not dismissible shows no close mark.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * AppUiComponents.CollapsibleSection's sheet: a modal bottom sheet with the title (and a close
 * mark when dismissible), the scrolling content (a function of the column scope) and the footer
 * below it. Dismissing goes through dismiss, which hides the sheet first.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetContentLambda(
    @JvmField val colors: ColorScheme, @JvmField val onDismiss: fx2, @JvmField val sheetState: r47, @JvmField val app: Any?,
    @JvmField val content: Any, @JvmField val footer: vx2?, @JvmField val dismissible: Boolean, @JvmField val title: String,
    @JvmField val dismiss: fx2,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The changed argument is not read here; body composes with the composer that was passed
        // in.
        ComposerOf.call<kotlin.Unit>(composer) { body() }
        // Unit is the Function2 result, since the work is the composition itself.
        return kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun body() {
        // The sheet's own layer provides the platform's clipboard: the app's (Store) is handed on into it.
        val clipboard = LocalClipboardManager.current
        // A dismiss request such as a swipe down or a scrim tap does nothing here while
        // dismissible is false.
        ModalBottomSheet(
            onDismissRequest = { if (dismissible) dismiss.c() },
            sheetState = sheetState.real,
            containerColor = b41.of(colors.surface),
        ) { CompositionLocalProvider(LocalClipboardManager provides clipboard) {
            // navigationBarsPadding keeps the last gap and the footer above the system navigation
            // bar.
            Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 20.dp)) {
                Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                    // weight(1f) gives the title the width left after the close mark, so a long
                    // title wraps instead of pushing the mark out.
                    Text(title, Modifier.weight(1f), color = b41.of(colors.onSurface), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    if (dismissible) {
                        Text("✕", Modifier.size(32.dp).clickable { dismiss.c() }, color = b41.of(colors.onSurfaceVariant), fontSize = 20.sp)
                    }
                }
                Spacer(Modifier.height(12.dp))
                // weight(1f, fill = false) limits the scrolling column to the height left after
                // the header and footer but does not stretch short content, so the footer stays
                // visible below long content.
                Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
                    // content is called with u41.a as its first argument, the current composer
                    // wrapped by ComposerBridge, and changed 0.
                    FunctionCalls.invoke3(content, u41.a, ComposerBridge.wrap(currentComposer), 0)
                }
                // Without a footer, neither its 12 dp gap nor the footer is composed, so the
                // content sits directly above the closing 16 dp gap.
                if (footer != null) {
                    Spacer(Modifier.height(12.dp))
                    footer.n(ComposerBridge.wrap(currentComposer), 0)
                }
                Spacer(Modifier.height(16.dp))
            }
        } }
    }
}
