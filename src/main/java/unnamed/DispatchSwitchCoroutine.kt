/*
 * Suspending wrappers that call ScrollController.interrupt with a fixed MutatePriority, one for
 * Default and one for UserInput.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

suspend fun interruptWithDefaultPriority(controller: ScrollController) {
    controller.interrupt(MutatePriority.Default)
}

suspend fun interruptWithUserInputPriority(controller: ScrollController) {
    controller.interrupt(MutatePriority.UserInput)
}
