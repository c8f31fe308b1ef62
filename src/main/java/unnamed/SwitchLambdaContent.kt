package unnamed

import androidx.compose.material3.Text

/** A text button's label (SwitchedLambda kind 12, kind 1 here): "Etiquetas" in the primary colour. */
class SwitchLambdaContent(@JvmField val colors: AppColors, @JvmField val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) { Text("Etiquetas", color = b41.of(colors.primary)) }
        return kotlin.Unit
    }
}
