/*
 * Holds one attachment's metadata: id, file type, data and thumbnail URLs, file size, width,
 * height and extension, every one of them nullable. Instances are built by the generated
 * serializer through the seen-mask constructor. Equality and hashing cover all eight fields, and
 * toString prints them in declaration order.
 */
package unnamed;

import com.bridatec.android.sdk.net.AttachmentDto$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.bridatec.android.sdk.net.AttachmentDto", as AttachmentDto$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class AttachmentDto {
    public static final Companion Companion = new Companion();
    public final Long id;
    public final String fileType;
    public final String dataUrl;
    public final String thumbUrl;
    public final Long fileSize;
    public final Integer width;
    public final Integer height;
    public final String extension;

    /**
     * seen is the serializer's mask of decoded elements, where bit n stands for element n and any
     * field whose bit is clear becomes null. For example, seen = 5 (binary 101) keeps id and
     * dataUrl and nulls the other six.
     */
    public AttachmentDto(int seen, Long id, String fileType, String dataUrl, String thumbUrl, Long fileSize, Integer width, Integer height, String extension) {
        this.id = (seen & 1) == 0 ? null : id;
        this.fileType = (seen & 2) == 0 ? null : fileType;
        this.dataUrl = (seen & 4) == 0 ? null : dataUrl;
        this.thumbUrl = (seen & 8) == 0 ? null : thumbUrl;
        this.fileSize = (seen & 16) == 0 ? null : fileSize;
        this.width = (seen & 32) == 0 ? null : width;
        this.height = (seen & 64) == 0 ? null : height;
        this.extension = (seen & 128) == 0 ? null : extension;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentDto)) {
            return false;
        }
        AttachmentDto that = (AttachmentDto) other;
        // Objects.equals treats two nulls as equal, so two attachments with the same fields
        // missing still compare equal.
        return Objects.equals(id, that.id)
                && Objects.equals(fileType, that.fileType)
                && Objects.equals(dataUrl, that.dataUrl)
                && Objects.equals(thumbUrl, that.thumbUrl)
                && Objects.equals(fileSize, that.fileSize)
                && Objects.equals(width, that.width)
                && Objects.equals(height, that.height)
                && Objects.equals(extension, that.extension);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, fileType, dataUrl, thumbUrl, fileSize, width, height, extension);
    }

    @Override
    public String toString() {
        return "AttachmentDto(" + "id=" + id + ", " + "fileType=" + fileType + ", " + "dataUrl=" + dataUrl + ", " + "thumbUrl=" + thumbUrl + ", " + "fileSize=" + fileSize + ", " + "width=" + width + ", " + "height=" + height + ", " + "extension=" + extension + ")";
    }

    public static final class Companion {

        /**
         * Returns the generated serializer singleton, which reads and writes this class.
         */
        public final ar3 serializer() {
            return AttachmentDto$$serializer.INSTANCE;
        }
    }
}
