package unnamed

class ShareLaunchAction(
    private val scope: androidx.compose.foundation.interaction.InteractionSource,
    private val flow: IngredientList,
    private val caseIndex: Int
) {
    suspend fun invoke() {
        // Every value emitted by scope.interactions goes to one ShareTask.
        scope.interactions.collect(ShareTask(flow, caseIndex))
    }
}
