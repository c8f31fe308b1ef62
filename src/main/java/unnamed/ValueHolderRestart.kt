package unnamed

/**
 * AppUiComponents.InputField's value handler (kind 2): a new value longer than maxLength (when
 * maxLength is positive) is refused; any other is handed to onValueChange.
 */
class ValueHolderRestart(@JvmField val app: Any?, @JvmField val maxLength: Int, @JvmField val onValueChange: hx2, @JvmField val kind: Int) : hx2 {
    override fun b(value: Any?): Any? {
        val text = value as String
        if (maxLength <= 0 || text.length <= maxLength) onValueChange.b(text)
        return kotlin.Unit
    }
}
