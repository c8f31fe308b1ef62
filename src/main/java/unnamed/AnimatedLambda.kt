package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/**
 * The inside of AppUiComponents.ActionButton: a small spinner in the content colour while loading,
 * else the button's row content (a function of the row scope).
 */
class AnimatedLambda(@JvmField val loading: Boolean, @JvmField val contentColor: Long, @JvmField val content: Any) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) { body() }
        return kotlin.Unit
    }

    @Composable
    private fun body() {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = b41.of(contentColor), strokeWidth = 2.dp)
        } else {
            FunctionCalls.invoke3(content, rm6.a, ComposerBridge.wrap(currentComposer), 0)
        }
    }
}
