package unnamed

import com.bridatec.android.sdk.ChatViewModel

class ChatSuspendLambda(
    private val viewModel: ChatViewModel
) {
    suspend fun sendMessage(text: String) {
        try {
            viewModel.connection.sendMessage(text)
        } catch (t: Throwable) {
            // Failures stop here and are stored as the state's error instead of propagating, with
            // fixed text when the throwable has no message.
            viewModel.mutableState.value = viewModel.mutableState.value.copy(
                error = t.message ?: "Message failed to send"
            )
        }
    }

    suspend fun sendAttachment(file: Attachment) {
        try {
            viewModel.connection.sendAttachment(file)
        } catch (t: Throwable) {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(
                error = t.message ?: "Attachment failed to send"
            )
        }
    }
}
