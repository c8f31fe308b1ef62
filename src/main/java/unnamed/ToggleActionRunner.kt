package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Writes the flag through the settings store. */
class PreferenceToggleRunner(
    private val settings: SettingsRepository,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // This throws when the store is not a PreferenceStore.
        val store = settings.source.store as PreferenceStore
        store.update(FlagUpdate(0, enabled))
    }
}

/** Saves the stored "show profit on the shift report" switch (`shift_report_profit`). */
class ToggleActionRunner(
    private val enabled: Boolean,
    private val scope: ActionScope
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        scope.ensureOwnerSession(
            java.util.Collections.singletonMap(
                "shift_report_profit",
                Lookup.fromBoolean(enabled)
            )
        )
    }
}

/** Copies the selected text to the clipboard, optionally collapsing the selection afterwards. */
class SelectionCopyRunner(
    private val controller: SelectionController,
    private val clearSelection: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        var copied: StyledText? = null
        // Nothing is copied from a collapsed selection or a masked field.
        if (!controller.currentValue().selection.collapsed && controller.transformation !is MaskTransformation) {
            copied = selectedText(controller.currentValue())
            if (clearSelection) {
                // Collapse the selection to its end.
                val end = controller.currentValue().selection.end
                // The caret ends up after the former selection. The text was already captured, so
                // the copy is unaffected.
                val updated = SelectionController.withSelection(controller.currentValue().text, textSpan(end, end))
                controller.onValueChange(updated)
                controller.setHandleMode(HandleMode.None)
            }
        }
        if (copied != null) {
            // With no clipboard nothing is written, though the selection may already have been
            // collapsed.
            controller.clipboard?.setEntry(toClipEntry(copied))
        }
    }
}

/** Stores the LAN switch; "lan_off" holds "0" while LAN is on. */
class LanToggleRunner(
    private val mode: AppSheetMode,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The value is inverted: on writes "0", off writes "1".
        mode.api.putSetting("lan_off", if (enabled) "0" else "1")
    }
}

/** While enabled, refreshes every 15 seconds. */
class RefreshLoopRunner(
    private val enabled: Boolean,
    private val refresher: LatestValue<RefreshAction>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // `enabled` is fixed at construction, so this only ends when the coroutine is cancelled at
        // `delay`. The first refresh comes after 15 s.
        while (enabled) {
            delay(15000L)
            refresher.value.refresh()
        }
    }
}
