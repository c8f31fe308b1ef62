/*
 * Holds a catalog category's id, name and colour as one value that is never changed after
 * construction. It is built through a mask-checked constructor, compares by value over all three
 * fields, and reaches its serializer through Companion.
 */
package unnamed;

import com.ixroro.shared.data.CatalogCategory$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.CatalogCategory", as CatalogCategory$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class CatalogCategory {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String color;

    public CatalogCategory(int seen, String id, String name, String color) {
        // Bits 0 to 2 of seen mark id, name and color as read, and all three are required. For
        // example, seen 3 (color unread) gives 3 & 7 = 3, so kotlinx throws MissingFieldException.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CatalogCategory$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogCategory)) {
            return false;
        }
        CatalogCategory that = (CatalogCategory) other;
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(color, that.color);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, color);
    }

    @Override
    public String toString() {
        return "CatalogCategory(" + "id=" + id + ", " + "name=" + name + ", " + "color=" + color + ")";
    }

    public static final class Companion {

        /**
         * Each call returns the same shared CatalogCategory$$serializer singleton.
         */
        public final ar3 serializer() {
            return CatalogCategory$$serializer.INSTANCE;
        }
    }
}
