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
    public final Object name;
    public final Object note;
    public final Object archived;

    public PanelAccountPatch(int seen, Object name, Object note, Object archived) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, PanelAccountPatch$$serializer.INSTANCE.getDescriptor());
        }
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
