/*
 * Holds a sender as the serializer decodes it, with six optional elements. Each one is kept only
 * when its bit in seen is set and is null otherwise. No element is required, so the constructor
 * has no missing-field check. Equality, hashing and text form cover all six fields.
 */
package unnamed;

import com.bridatec.android.sdk.net.SenderDto$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.bridatec.android.sdk.net.SenderDto", as SenderDto$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class SenderDto {
    public static final Companion Companion = new Companion();
    public final Long id;
    public final String name;
    public final String availableName;
    public final String avatarUrl;
    public final String thumbnail;
    public final String type;

    public SenderDto(int seen, Long id, String name, String availableName, String avatarUrl, String thumbnail, String type) {
        // Bits 1, 2, 4, 8, 16 and 32 follow the element order: id, name, availableName, avatarUrl,
        // thumbnail, type. For example, seen 5 (1 | 4) keeps id and availableName and nulls the
        // other four, even when arguments were passed for them.
        this.id = (seen & 1) == 0 ? null : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.availableName = (seen & 4) == 0 ? null : availableName;
        this.avatarUrl = (seen & 8) == 0 ? null : avatarUrl;
        this.thumbnail = (seen & 16) == 0 ? null : thumbnail;
        this.type = (seen & 32) == 0 ? null : type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SenderDto)) {
            return false;
        }
        SenderDto that = (SenderDto) other;
        // Objects.equals makes a null field equal only to a null field.
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(availableName, that.availableName)
                && Objects.equals(avatarUrl, that.avatarUrl)
                && Objects.equals(thumbnail, that.thumbnail)
                && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal senders hash alike.
        return Objects.hash(id, name, availableName, avatarUrl, thumbnail, type);
    }

    @Override
    public String toString() {
        // Absent elements print as null.
        return "SenderDto(" + "id=" + id + ", " + "name=" + name + ", " + "availableName=" + availableName + ", " + "avatarUrl=" + avatarUrl + ", " + "thumbnail=" + thumbnail + ", " + "type=" + type + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return SenderDto$$serializer.INSTANCE;
        }
    }
}
