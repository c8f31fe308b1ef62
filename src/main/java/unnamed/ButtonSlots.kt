package unnamed

import androidx.compose.material3.Text

/** Button contents used as constants: DEFAULT, the shift summary's close button label ("Cerrar turno"). */
object ButtonSlots {
    @JvmField val DEFAULT: ComposableLambdaImpl = ComposableLambdaImpl(-1, false,
        object : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
                ComposerOf.call<kotlin.Unit>(composer) { Text("Cerrar turno") }
                return kotlin.Unit
            }
        })
}
