package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer

/**
 * The Java files' helpers from the Kotlin runtime and androidx.compose.runtime: H lists an array,
 * U fails an index overflow, a and b run content with one or several provided locals
 * (CompositionLocalProvider); content is a composable lambda of (composer, changed).
 */
object x31 {
    @JvmStatic fun H(items: Array<out Any?>): List<Any?> = items.toList()
    @JvmStatic fun U(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic fun a(value: b56, content: Any, composer: Any?, changed: Int) = b(arrayOf(value), content, composer, changed)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(values: Array<b56?>, content: Any, composer: Any?, changed: Int) {
        val block = content as kotlin.jvm.functions.Function2<Composer, Int, Any?>
        val provided = values.filterNotNull().map { it.real }.toTypedArray()
        ComposerOf.call<kotlin.Unit>(composer) {
            CompositionLocalProvider(*provided) { block.invoke(ComposerBridge.wrap(currentComposer), 0) }
        }
    }
}
