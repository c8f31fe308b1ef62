package unnamed

/** compose animation's AnimationSpec<Float> under the name ScopedWorker animates with. */
typealias AnimationSpecRef = androidx.compose.animation.core.AnimationSpec<Float>
