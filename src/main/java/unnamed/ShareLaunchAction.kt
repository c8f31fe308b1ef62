package unnamed

class ShareLaunchAction(
    private val scope: ShapeValue,
    private val flow: IngredientList,
    private val caseIndex: Int
) {
    suspend fun invoke() {
        // Every value emitted by scope.updates goes to one ShareTask.
        scope.updates.collect(ShareTask(flow, caseIndex))
    }
}
