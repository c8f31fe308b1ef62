package unnamed

/** The result callback of a picker launcher (kind 0): hands the picked result (null: nothing picked) to onResult. */
class PickerResultHandler(@JvmField val kind: Int, @JvmField val onResult: Callback) : Callback {
    override fun invoke(value: Any?): Any? = onResult.invoke(value)
}
