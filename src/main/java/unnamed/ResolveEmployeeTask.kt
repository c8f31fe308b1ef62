package unnamed

/**
 * FlowStepRunner label 13's block (AsyncTaskCoroutine has no such variant): the employee being signed in is resolved,
 * plainest form: the one given, whose id goes into the resolved-id state (the PIN or biometric steps are not shown).
 */
class ResolveEmployeeTask(
    @Suppress("unused") private val epochs: Any?,
    @Suppress("unused") private val repository: Any?,
    private val employee: Any?,
    @Suppress("unused") private val result: Any?,
    @Suppress("unused") private val license: Any?,
    private val resolvedId: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (resolvedId as MutableState2<Any?>).value = (employee as Employee?)?.employeeId
        return kotlin.Unit
    }
}
