/*
 * Holds an agent record decoded by AgentDto$$serializer, with value equality over its four fields
 * and a readable toString. The constructor takes a bitmask of which elements the decoder saw and
 * leaves each absent field null, so every field is optional; the Companion hands the serializer to
 * callers.
 */
package unnamed;

import com.bridatec.android.sdk.net.AgentDto$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.bridatec.android.sdk.net.AgentDto", as AgentDto$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class AgentDto {
    public static final Companion Companion = new Companion();
    public final Long id;
    public final String name;
    public final String avatarUrl;
    public final String availabilityStatus;

    /**
     * Bit 1 is id, 2 name, 4 avatarUrl and 8 availabilityStatus; for seen = 5 (binary 0101) only
     * id and avatarUrl keep their arguments and the other two become null, whatever values were
     * passed.
     */
    public AgentDto(int seen, Long id, String name, String avatarUrl, String availabilityStatus) {
        this.id = (seen & 1) == 0 ? null : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.avatarUrl = (seen & 4) == 0 ? null : avatarUrl;
        this.availabilityStatus = (seen & 8) == 0 ? null : availabilityStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentDto)) {
            return false;
        }
        AgentDto that = (AgentDto) other;
        // Objects.equals makes two null fields compare equal, matching the nulls the constructor
        // leaves for unseen elements.
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(avatarUrl, that.avatarUrl)
                && Objects.equals(availabilityStatus, that.availabilityStatus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, avatarUrl, availabilityStatus);
    }

    @Override
    public String toString() {
        return "AgentDto(" + "id=" + id + ", " + "name=" + name + ", " + "avatarUrl=" + avatarUrl + ", " + "availabilityStatus=" + availabilityStatus + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return AgentDto$$serializer.INSTANCE;
        }
    }
}
