package unnamed;

import java.util.List;

/**
 * A chat message as the chat renderers take it (ChatMessageView.SearchMessageContent, MessageContent.RenderMessage
 * and RenderUpload, ContentLambda5 case 3): its text, whose it is, the notice/quoted/deleted flags, its attachments
 * (ChatModel's Attachment), and, while it is being sent, the file and whether the upload runs or failed.
 */
public final class SearchBar {
    public final String text;
    public final boolean isOwn;
    public final boolean isNotice;
    public final boolean isQuoted;
    public final boolean isDeleted;
    public final List attachments;
    /** The attachments under the name MessageContent reads. */
    public final List items;
    public final PickedFile file;
    public final boolean uploading;
    public final boolean failed;
    /** How much of the file has gone up (0 to 1) while uploading. */
    public float uploadProgress;

    public SearchBar(String text, boolean isOwn, boolean isNotice, boolean isQuoted, boolean isDeleted, List attachments,
            PickedFile file, boolean uploading, boolean failed) {
        this.text = text;
        this.isOwn = isOwn;
        this.isNotice = isNotice;
        this.isQuoted = isQuoted;
        this.isDeleted = isDeleted;
        this.attachments = attachments;
        this.items = attachments;
        this.file = file;
        this.uploading = uploading;
        this.failed = failed;
    }

    /** A chat message of the chat view model (ChatModel's ChatMessage) as the renderers take it: pending is uploading, sendFailed failed. */
    public static SearchBar of(ChatMessage message) {
        SearchBar bar = new SearchBar(message.getText(), message.isOwn(), false, false, false, message.getAttachments(), null, message.getPending(),
                message.getSendFailed());
        bar.uploadProgress = message.getUploadProgress() == null ? 0f : message.getUploadProgress();
        return bar;
    }
}
