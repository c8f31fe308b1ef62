package unnamed

import com.bridatec.android.sdk.ChatViewModel
import com.bridatec.android.sdk.data.ChatUiState
import kotlin.coroutines.cancellation.CancellationException

class ChatSuspendLambda(
    private val viewModel: ChatViewModel
) {
    suspend fun sendMessage(text: String) {
        try {
            viewModel.connection.sendMessage(text)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            // Failures other than cancellation stop here and are stored as the state's error instead of propagating, with
            // fixed text when the throwable has no message.
            // Mask 15 keeps loading, connected, agentTyping and messages; error takes the message.
            viewModel.mutableState.value = ChatUiState.copy(
                viewModel.mutableState.value, false, false, null, t.message ?: "Message failed to send", 15
            )
        }
    }

    suspend fun sendAttachment(file: Attachment) {
        try {
            viewModel.connection.sendAttachment(file)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            // Mask 15 keeps loading, connected, agentTyping and messages; error takes the message.
            viewModel.mutableState.value = ChatUiState.copy(
                viewModel.mutableState.value, false, false, null, t.message ?: "Attachment failed to send", 15
            )
        }
    }
}
