package unnamed

/**
 * The new-store wizard's steps (FlowStepRunner label 6): defaultList is the list the check reads before it runs (none),
 * applyStep moves a form that passed its step's checks on to the next step, passing over the copy step when the
 * business cannot copy a catalog (StepContext.canCopy); the last step stays.
 */
object StoreWizardRules {
    @JvmField
    val defaultList: List<Any?> = emptyList()

    @JvmStatic
    fun applyStep(request: Request, step: StoreStep, context: StepContext?): Request {
        var next = StoreStep.entries.getOrElse(step.ordinal + 1) { step }
        if (next == StoreStep.COPY && context != null && !context.canCopy) {
            next = StoreStep.entries.getOrElse(next.ordinal + 1) { step }
        }
        return request.copy(step = next)
    }
}
