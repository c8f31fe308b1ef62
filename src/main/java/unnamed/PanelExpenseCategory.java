package unnamed;

import com.ixroro.shared.data.PanelExpenseCategory$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelExpenseCategory", as PanelExpenseCategory$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelExpenseCategory {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final boolean archived;
    public final boolean builtIn;

    public PanelExpenseCategory(int seen, String id, String name, boolean archived, boolean builtIn) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PanelExpenseCategory$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.archived = (seen & 4) == 0 ? false : archived;
        this.builtIn = (seen & 8) == 0 ? false : builtIn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelExpenseCategory)) {
            return false;
        }
        PanelExpenseCategory that = (PanelExpenseCategory) other;
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && archived == that.archived
                && builtIn == that.builtIn;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, archived, builtIn);
    }

    @Override
    public String toString() {
        return "PanelExpenseCategory(" + "id=" + id + ", " + "name=" + name + ", " + "archived=" + archived + ", " + "builtIn=" + builtIn + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelExpenseCategory$$serializer.INSTANCE;
        }
    }
}
