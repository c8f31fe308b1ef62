/*
 * Carries a partial account update whose three fields are all optional. No element is required, so
 * even a mask of 0 builds an object with every field null. Equality, hashing and toString compare
 * the fields as they stand.
 */
package unnamed;

import com.ixroro.shared.data.PanelAccountPatch$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelAccountPatch", as PanelAccountPatch$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelAccountPatch {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String note;
    public final Boolean archived;

    public PanelAccountPatch(int seen, String name, String note, Boolean archived) {
        // Each field keeps its value only when its bit (1, 2 or 4) is set. An absent element and
        // one read as null both end as null, so readers cannot tell them apart. Example: seen = 4
        // leaves name and note null and keeps archived as decoded.
        this.name = (seen & 1) == 0 ? null : name;
        this.note = (seen & 2) == 0 ? null : note;
        this.archived = (seen & 4) == 0 ? null : archived;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelAccountPatch)) {
            return false;
        }
        PanelAccountPatch that = (PanelAccountPatch) other;
        return Objects.equals(name, that.name)
                && Objects.equals(note, that.note)
                && Objects.equals(archived, that.archived);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, note, archived);
    }

    @Override
    public String toString() {
        return "PanelAccountPatch(" + "name=" + name + ", " + "note=" + note + ", " + "archived=" + archived + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelAccountPatch$$serializer.INSTANCE;
        }
    }
}
