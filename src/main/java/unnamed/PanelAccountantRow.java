/*
 * Holds one accountant row of the panel list as decoded. No element is required: each absent field
 * takes a fixed default instead of failing. Equality, hashing and text cover all five fields.
 */
package unnamed;

import com.ixroro.shared.data.PanelAccountantRow$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelAccountantRow", as PanelAccountantRow$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelAccountantRow {
    public static final Companion Companion = new Companion();
    public final String userId;
    public final String name;
    public final String email;
    public final boolean invited;
    public final String since;

    public PanelAccountantRow(int seen, String userId, String name, String email, boolean invited, String since) {
        // Defaults by bit: userId (1) null, name (2) and email (4) empty, invited (8) false, since
        // (16) null. Example: seen = 6 keeps name and email, leaves userId and since null, and
        // sets invited to false.
        this.userId = (seen & 1) == 0 ? null : userId;
        this.name = (seen & 2) == 0 ? "" : name;
        this.email = (seen & 4) == 0 ? "" : email;
        this.invited = (seen & 8) == 0 ? false : invited;
        this.since = (seen & 16) == 0 ? null : since;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelAccountantRow)) {
            return false;
        }
        PanelAccountantRow that = (PanelAccountantRow) other;
        // invited is compared as a primitive and the strings null-tolerantly, so two rows decoded
        // from mask 0 compare equal.
        return Objects.equals(userId, that.userId)
                && Objects.equals(name, that.name)
                && Objects.equals(email, that.email)
                && invited == that.invited
                && Objects.equals(since, that.since);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, name, email, invited, since);
    }

    @Override
    public String toString() {
        return "PanelAccountantRow(" + "userId=" + userId + ", " + "name=" + name + ", " + "email=" + email + ", " + "invited=" + invited + ", " + "since=" + since + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelAccountantRow$$serializer.INSTANCE;
        }
    }
}
