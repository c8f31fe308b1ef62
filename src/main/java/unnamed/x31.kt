package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.focus.focusRequester

/**
 * The Java files' helpers from the Kotlin runtime and androidx.compose: H, G list items, t and j
 * build a list, n sizes a collection, U and T fail an overflow, i and Z are the focusRequester and
 * toggleable modifiers, a and b run content with one or several provided locals
 * (CompositionLocalProvider); content is a composable lambda of (composer, changed).
 */
object x31 {
    @JvmStatic fun H(items: Array<out Any?>): List<Any?> = items.toList()
    @JvmStatic fun G(item: Any?): List<Any?> = listOf(item)
    @JvmStatic fun U(): Nothing = throw ArithmeticException("Index overflow has happened.")
    @JvmStatic fun T(): Nothing = throw ArithmeticException("Count overflow has happened.")
    /** The size of a collection, or the default for another iterable. */
    @JvmStatic fun n(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    @JvmStatic fun t(): ha4 = ha4()
    @JvmStatic fun j(builder: ha4): List<Any?> = java.util.Collections.unmodifiableList(ArrayList(builder))

    /** Modifier.focusRequester on the given modifier. */
    @JvmStatic fun i(mod: androidx.compose.ui.Modifier?, requester: gt2): Modifier =
        ModifierBridge.of(ModifierBridge.unwrap(mod).focusRequester(requester.real))

    /** Modifier.toggleable(value, interactionSource, indication = none given, enabled, role, onValueChange) from the empty modifier. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Z(value: Boolean, source: androidx.compose.foundation.interaction.MutableInteractionSource?, enabled: Boolean, role: pl6?, onValueChange: Any): Modifier {
        val change = onValueChange as (Any?) -> Any?
        return ModifierBridge.of(androidx.compose.ui.Modifier.toggleable(value, source, null, enabled, role?.real) { change(it) })
    }

    @JvmStatic fun a(value: b56, content: Any, composer: Any?, changed: Int) = b(arrayOf(value), content, composer, changed)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(values: Array<b56?>, content: Any, composer: Any?, changed: Int) {
        val provided = values.filterNotNull().map { it.real }.toTypedArray()
        ComposerOf.call<kotlin.Unit>(composer) {
            CompositionLocalProvider(*provided) { FunctionCalls.invoke2(content, ComposerBridge.wrap(currentComposer), 0) }
        }
    }
}
