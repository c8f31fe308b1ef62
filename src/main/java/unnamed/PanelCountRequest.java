/*
 * Carries a count request whose only required element is countedMilli. A note and a location are
 * optional and default to null. Equality, hashing and text use all three fields.
 */
package unnamed;

import com.ixroro.shared.data.PanelCountRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelCountRequest", as PanelCountRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelCountRequest {
    public static final Companion Companion = new Companion();
    public final long countedMilli;
    public final String note;
    public final String location;

    public PanelCountRequest(int seen, long countedMilli, String note, String location) {
        // Only bit 1 is required: seen = 6, with note and location but no countedMilli, fails,
        // while seen = 1 passes with both strings null.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PanelCountRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.countedMilli = countedMilli;
        // note uses bit 2 and location bit 4; seen = 5 keeps the location and leaves note null.
        this.note = (seen & 2) == 0 ? null : note;
        this.location = (seen & 4) == 0 ? null : location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelCountRequest)) {
            return false;
        }
        PanelCountRequest that = (PanelCountRequest) other;
        // countedMilli is compared as a primitive long and the strings null-tolerantly.
        return countedMilli == that.countedMilli
                && Objects.equals(note, that.note)
                && Objects.equals(location, that.location);
    }

    @Override
    public int hashCode() {
        return Objects.hash(countedMilli, note, location);
    }

    @Override
    public String toString() {
        return "PanelCountRequest(" + "countedMilli=" + countedMilli + ", " + "note=" + note + ", " + "location=" + location + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelCountRequest$$serializer.INSTANCE;
        }
    }
}
