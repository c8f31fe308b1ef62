package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/**
 * Bridge: a real androidx.compose.animation.core.CubicBezierEasing (the curve through (0,0), the
 * two control points (a,b) and (c,d), and (1,1)) under the names CubicCurve, EasingCurve and BezierEasing.
 */
open class CubicCurve(a: Float, b: Float, c: Float, d: Float) : Easing by CubicBezierEasing(a, b, c, d)

/** The easing curve under the name EasingDefaults uses. */
class EasingCurve(a: Float, b: Float, c: Float, d: Float) : CubicCurve(a, b, c, d)

/** The easing curve under the name MotionCurves uses. */
class BezierEasing(a: Float, b: Float, c: Float, d: Float) : CubicCurve(a, b, c, d)
