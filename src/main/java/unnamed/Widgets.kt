package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as RealModifier

/**
 * The app's widgets under the name Widgets: button, heading and iconButton are AppUiComponents' StyledButton, heading
 * and iconButton; dialog is androidx.compose.material3.AlertDialog with the title, the Java content block as its text
 * and the actions block (or none) as its confirm button (slot 4 is false at every caller and changes nothing).
 * text is androidx.compose.material3.Text (through iv7) as the app's text widget. Defaults mask: bit 1 the modifier,
 * 4 the weight, 6 maxLines (no limit); slots 5 and 7 are left at their defaults by every caller and change nothing.
 */
object Widgets {
    @JvmStatic fun text(
        text: String, modifier: RealModifier?, color: Long, fontSize: Long, fontWeight: wu2?, slot5: Any?, maxLines: Int,
        slot7: Boolean, composer: Any?, changed: Int, defaults: Int,
    ) {
        var textDefaults = (0x1ffff shl 7) and (1 shl 14).inv()
        if (defaults and 2 != 0) textDefaults = textDefaults or 2
        if (defaults and 16 != 0) textDefaults = textDefaults or (1 shl 6)
        if (defaults and 64 != 0) textDefaults = textDefaults or (1 shl 14)
        iv7.b(text, modifier, color, fontSize, fontWeight, null, 0L, null, null, 0L, 1, true, maxLines, 1, null, composer, changed, 0, textDefaults)
    }

    @JvmStatic fun button(text: String, onClick: fx2, modifier: zp4?, style: ButtonStyle?, enabled: Boolean, icon: ie3?, loading: Boolean, composer: Any?, changed: Int, defaults: Int) =
        AppUiComponents.StyledButton(text, onClick, modifier, style, enabled, icon, loading, composer as bz2, changed, defaults)

    /** button with its click as a Callback0 (the PIN screen's actions): AppUiComponents.StyledButton. */
    @JvmStatic fun button(text: String, onClick: Callback0, modifier: zp4?, style: ButtonStyle?, enabled: Boolean, icon: ie3?, loading: Boolean, composer: Any?, changed: Int, defaults: Int) =
        button(text, onClick as? fx2 ?: fx2 { onClick.invoke() }, modifier, style, enabled, icon, loading, composer, changed, defaults)

    /** A text line under the PIN screen's name: AppUiComponents.TextLabel (weight a wu2 or null). */
    @JvmStatic fun label(text: String, modifier: RealModifier?, color: Long, size: Long, weight: wu2?, align: ps7?, maxLines: Int, numeric: Boolean,
        composer: Any?, changed: Int, defaults: Int) =
        AppUiComponents.TextLabel(text, modifier?.let { ModifierBridge.of(it) }, color, size, weight, align, maxLines, numeric, composer as bz2, changed, defaults)

    /** A heading under the PIN screen's name: AppUiComponents.heading, size in sp. */
    @JvmStatic fun title(text: String, modifier: RealModifier?, size: Float, color: Long, align: ps7?, maxLines: Int, composer: Any?, changed: Int, defaults: Int) =
        AppUiComponents.heading(text, modifier?.let { ModifierBridge.of(it) }, size, color, align, maxLines, composer as bz2, changed, defaults)

    /** The PIN pad (AppUiComponents.PinEntryScreen): the entry callback, the message, busy, lengths, confirm mode and the wrong-PIN count that shakes it. */
    @JvmStatic fun pinPad(onPinEntered: hx2, message: String?, busy: Boolean, minLength: Int, maxLength: Int, confirmMode: Boolean, errorCount: Int,
        composer: Any?, changed: Int, defaults: Int) =
        AppUiComponents.PinEntryScreen(onPinEntered, message, busy, minLength, maxLength, confirmMode, errorCount, composer as bz2, changed, defaults)
    @JvmStatic fun heading(text: String, modifier: zp4?, size: Float, color: Long, align: ps7?, maxLines: Int, composer: Any?, changed: Int, defaults: Int) =
        AppUiComponents.heading(text, modifier, size, color, align, maxLines, composer as bz2, changed, defaults)

    @JvmStatic fun iconButton(icon: ie3, contentDescription: String?, onClick: fx2, modifier: zp4?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        AppUiComponents.iconButton(icon, contentDescription, onClick, modifier, tint, composer as bz2, changed, defaults)

    /**
     * material3's IconButton with a Java content block (the terminal panel's close buttons). Defaults mask: bit 1 the
     * modifier, 2 enabled (true); colors and interactionSource (bits 3, 4) are left at their defaults by every caller.
     */
    @JvmStatic fun iconButton(onClick: Any, modifier: RealModifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: Any?, changed: Int, defaults: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            IconButton(
                onClick = { FunctionCalls.invoke0(onClick) },
                modifier = if (defaults and 2 == 0) ModifierBridge.unwrap(modifier) else RealModifier,
                enabled = if (defaults and 4 == 0) enabled else true,
            ) { FunctionCalls.invoke2(content, ComposerBridge.wrap(currentComposer), 0) }
        }
    }

    @JvmStatic fun dialog(title: String, onDismiss: Any, actions: Any?, unused: Boolean, content: Any, composer: Any?, changed: Int, defaults: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            AlertDialog(
                onDismissRequest = { FunctionCalls.invoke0(onDismiss) },
                confirmButton = { if (actions != null) FunctionCalls.invoke2(actions, ComposerBridge.wrap(currentComposer), 0) },
                title = { Text(title) },
                text = {
                    // A body that takes a scope first (a ComposableFunction3) gets the column scope it ignores.
                    if ((content as? r71)?.arity == 3) FunctionCalls.invoke3(content, u41.a, ComposerBridge.wrap(currentComposer), 0)
                    else FunctionCalls.invoke2(content, ComposerBridge.wrap(currentComposer), 0)
                },
            )
        }
    }
}
