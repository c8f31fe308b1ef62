package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.focus.focusRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester

/**
 * The Java files' helpers from the Kotlin runtime and androidx.compose: H, G list items, t and j
 * build a list, n sizes a collection, U and T fail an overflow, i (focusRequester with
 * bringIntoViewRequester) and Z (toggleable) modifiers, x and y the check and clear icons, a and b run content with one or several provided locals
 * (CompositionLocalProvider); content is a composable lambda of (composer, changed).
 */
object x31 {
    private val check by lazy { he3.icon("Filled.Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z", false) }
    private val clear by lazy {
        he3.icon("Filled.Clear", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z", false)
    }

    /** The check-mark icon, built once. */
    @JvmStatic fun x(): ImageVector = check

    /** The clear (cross) icon, built once. */
    @JvmStatic fun y(): ImageVector = clear

    @JvmStatic fun H(items: Array<out Any?>): List<Any?> = items.toList()
    @JvmStatic fun G(item: Any?): List<Any?> = listOf(item)
    @JvmStatic fun U(): Nothing = throw ArithmeticException("Index overflow has happened.")
    @JvmStatic fun T(): Nothing = throw ArithmeticException("Count overflow has happened.")
    /** The size of a collection, or the default for another iterable. */
    @JvmStatic fun n(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    @JvmStatic fun t(): ha4 = ha4()
    @JvmStatic fun j(builder: ha4): List<Any?> = java.util.Collections.unmodifiableList(ArrayList(builder))

    /** Modifier.focusRequester and Modifier.bringIntoViewRequester of the requester on the given modifier. */
    @JvmStatic fun i(mod: androidx.compose.ui.Modifier?, requester: gt2): Modifier =
        ModifierBridge.of(ModifierBridge.unwrap(mod).focusRequester(requester.real).bringIntoViewRequester(requester.view))

    /** Modifier.toggleable(value, interactionSource, indication = none given, enabled, role, onValueChange) from the empty modifier. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Z(value: Boolean, source: androidx.compose.foundation.interaction.MutableInteractionSource?, enabled: Boolean, role: pl6?, onValueChange: Any): Modifier {
        val change = onValueChange as (Any?) -> Any?
        return ModifierBridge.of(androidx.compose.ui.Modifier.toggleable(value, source, null, enabled, role?.real) { change(it) })
    }

    @JvmStatic fun a(value: b56, content: Any, composer: Any?, changed: Int) = b(arrayOf(value), content, composer, changed)

    /** b (as a value): the default text context menu content, the dropdown that aw1.a opens (for m67.R's toolbar provider). */
    @JvmField val b: lw5 = aw1.a

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(values: Array<b56?>, content: Any, composer: Any?, changed: Int) {
        val provided = values.filterNotNull().map { it.real }.toTypedArray()
        ComposerOf.call<kotlin.Unit>(composer) {
            CompositionLocalProvider(*provided) { FunctionCalls.invoke2(content, ComposerBridge.wrap(currentComposer), 0) }
        }
    }
}
