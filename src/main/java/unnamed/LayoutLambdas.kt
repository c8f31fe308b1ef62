package unnamed

/**
 * Composable blocks (composer, changed) that AbstractValueDecoder keeps as singleton Specs (kinds 6 to 10); no file
 * composes them and no line tells their content, so they compose nothing.
 */
class LayoutLambdas(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}
