package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text

/**
 * A chat message's attachments as its bubble shows them (IconUtils.Attachments, ChatMessageView): a column with one line
 * per attachment, its file name (or its kind when it has none), in the bubble's text colour (own or the other side's).
 */
object ChatAttachments {
    @JvmStatic
    fun show(message: SearchBar, styles: StyleConfig, isOwn: Boolean, composer: Any?, changed: Int) {
        ComposerOf.call(composer) {
            val color = b41.of(if (isOwn) styles.onOutgoingBubbleColor else styles.onIncomingBubbleColor)
            Column {
                for (item in message.attachments) {
                    val attachment = item as Attachment
                    Text(attachment.fileName ?: attachment.type.name, color = color)
                }
            }
        }
    }
}
