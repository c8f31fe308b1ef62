/*
 * Carries a category's id and name. Both elements are required when decoded, and equality, hashing
 * and text use both.
 */
package unnamed;

import com.ixroro.shared.data.PanelCategoryRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelCategoryRequest", as PanelCategoryRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelCategoryRequest {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    public PanelCategoryRequest(int seen, String id, String name) {
        // Mask 3 covers the two fields; seen = 2 lacks bit 1, so the check fails and the
        // descriptor goes with the missing-field report.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PanelCategoryRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelCategoryRequest)) {
            return false;
        }
        PanelCategoryRequest that = (PanelCategoryRequest) other;
        // Compares id then name null-tolerantly, and hashCode combines the same pair.
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "PanelCategoryRequest(" + "id=" + id + ", " + "name=" + name + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelCategoryRequest$$serializer.INSTANCE;
        }
    }
}
