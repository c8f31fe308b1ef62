package unnamed

/**
 * The effect a form row launches once when it appears (an EffectBlock, run by LaunchedEffect): it moves the focus to
 * the field that holds [focus] (kind 1 the purchase quantity, 2 the transfer count).
 */
class FocusEffect(@JvmField val focus: FocusHandle, continuation: Any?, @JvmField val kind: Int) : EffectBlock() {
    override suspend fun run() {
        focus.real.requestFocus()
    }
}
