package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.bridatec.android.sdk.ChatViewModel
import com.bridatec.android.sdk.data.ChatUiState
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The support chat, while AppState.supportChatOpen is on: the chat SDK's ChatViewModel connects to the support widget,
 * its messages show by day (DispatchLambda kind 7, a ChatMessageView bubble each, in the chat's StyleConfig) and the
 * field's "Enviar" sends a text, "Adjuntar" a picked file and "Nota de voz" a recorded one (ChatSuspendLambda). Opening it marks the support replies seen (Action kind 3), which
 * SupportReplyWorker reports. Back closes it.
 */
@Composable
fun SupportChatScreen() {
    val state = BusinessQueries.runtimeLocal.current
    val viewModel = remember { ChatViewModel() }
    DisposableEffect(viewModel) { onDispose { viewModel.closeAll() } }
    // Every style value at its default, with the Spanish input hint.
    val style = remember { StyleConfig(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, null, null, null, null, null, null, null, 0x3FFFFFFF and 0x10000.inv()) }
    val chat = remember { CashRegisterUi.stateOf(viewModel.mutableState.value) }
    LaunchedEffect(viewModel) { viewModel.mutableState.collect { chat.setValue(it) } }
    LaunchedEffect(Unit) { (state.context as ApiHolder).client.executeLocked(Action(3, ArrayList<Any?>())) }
    val ui = chat.getValue() as ChatUiState
    val day = remember { DateTimeFormatter.ofPattern("d 'de' MMMM", Locale("es")) }
    val dates = ui.messages.map { Instant.ofEpochSecond(it.createdAt).atZone(ZoneId.systemDefault()).toLocalDate().format(day) }
    var text by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val context = (AndroidLocals.localContext as CompositionLocal<*>).current as Context
    // "Adjuntar" opens the system's document picker; the picked file is copied under its name and sent as an
    // attachment (ChatSuspendLambda.sendAttachment), an image as an image, anything else as a file; one that can't be
    // read is not sent.
    val pick = AbstractValueDecoder.rememberPickerLauncher(object : Callback {
        override fun invoke(value: Any?): Any? {
            val uri = value as Uri? ?: return kotlin.Unit
            val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "archivo"
            val safeName = File(name).name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "archivo"
            val file = File(context.cacheDir, safeName)
            val copied = try {
                context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            } catch (e: java.io.IOException) {
                null
            } catch (e: SecurityException) {
                null
            }
            if (copied == null) return kotlin.Unit
            val type = if (context.contentResolver.getType(uri)?.startsWith("image/") == true) AttachmentType.Image else AttachmentType.File
            scope.launch { ChatSuspendLambda(viewModel).sendAttachment(Attachment(type, file.path, null, name, file.length(), null, null)) }
            return kotlin.Unit
        }
    }, ComposerBridge.wrap(currentComposer) as UiComposer)
    // "Nota de voz" starts VoiceRecorder's recording (TaskDispatcher kind 22, which asks for the microphone first); the
    // next tap stops it and sends the file as an audio attachment.
    val voice = remember { PermissionState() }
    val recording = remember { VoiceRecorder() }
    DisposableEffect(recording) {
        onDispose {
            recording.recorder?.let { runCatching { it.stop() }; it.release() }
            recording.recorder = null
            recording.outputFile = null
        }
    }
    voice.launcher = remember { PermissionLauncher(context, SwitchLambda(11, voice)) }
    Column(Modifier.fillMaxSize()) {
        ui.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), content = LazyListScopeBridge.content(DispatchLambda(chat as sv4<*>, dates, style)))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { pick.invoke() }) { (ComposeLambda(lh4.LIGHT, 10) as Function2<Any?, Any?, Any?>).invoke(ComposerBridge.wrap(currentComposer), 0) }
            OutlinedTextField(text, { text = it }, Modifier.weight(1f), placeholder = { Text(style.inputHint) })
            IconButton(onClick = {
                val message = text.trim()
                if (message.isNotEmpty()) {
                    text = ""
                    scope.launch { ChatSuspendLambda(viewModel).sendMessage(message) }
                }
            }) { (ComposeLambda(lh4.LIGHT, 11) as Function2<Any?, Any?, Any?>).invoke(ComposerBridge.wrap(currentComposer), 0) }
            IconButton(onClick = {
                val recorder = recording.recorder
                val file = recording.outputFile
                if (recorder == null || file == null) {
                    TaskDispatcher(voice, recording, voice.isRecording, 22).get2()
                } else {
                    recorder.stop()
                    recorder.release()
                    recording.recorder = null
                    recording.outputFile = null
                    voice.isRecording.setValue(false)
                    scope.launch { ChatSuspendLambda(viewModel).sendAttachment(Attachment(AttachmentType.Audio, file.path, null, file.name, file.length(), null, null)) }
                }
            }) { (ComposeLambda(lh4.LIGHT, 12) as Function2<Any?, Any?, Any?>).invoke(ComposerBridge.wrap(currentComposer), 0) }
        }
    }
}
