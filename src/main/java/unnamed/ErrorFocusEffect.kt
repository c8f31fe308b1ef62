package unnamed

/** AppUiComponents.InputField's effect: when an error is shown, the focus (and keyboard) is let go so the error can be read. */
class ErrorFocusEffect(@JvmField val error: String?, @JvmField val focusManager: k33, @JvmField val unused: Any?, @JvmField val kind: Int) : EffectBlock() {
    override suspend fun run() {
        if (error != null) focusManager.a()
    }
}
