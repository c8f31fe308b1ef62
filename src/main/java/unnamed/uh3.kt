package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * The app's "hide" icon (D): the eye (bi3.EYE) struck through, 24 by 24, built once; e, the effect that runs each time the
 * screen's lifecycle resumes (androidx.lifecycle.compose.LifecycleResumeEffect, the local lifecycle owner unless one is given).
 */
object uh3 {
    private val eyeOff by lazy {
        val builder = he3("Filled.VisibilityOff", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        builder.real.addPath(addPathNodes(bi3.EYE), fill = SolidColor(Color.Black))
        builder.real.addPath(addPathNodes("M2,4.27L3.27,3L21,20.73L19.73,22z"), fill = SolidColor(Color.Black))
        builder.build()
    }

    @JvmStatic fun D(): ImageVector = eyeOff

    @JvmStatic fun e(key: Any?, owner: LifecycleOwner?, effect: hx2, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            LifecycleResumeEffect(key, owner ?: LocalLifecycleOwner.current) { effect.b(this) as LifecyclePauseOrDisposeEffectResult }
        }
    }
}
