/*
 * A java.security permission that carries a set of names, starting with its own name. Equality and
 * hashing use only the set, and getActions prints it. implies accepts another instance of this
 * type when the names match or when this set contains all of the other's names.
 */
package unnamed;

import java.security.Permission;
import java.util.HashSet;

public final class NamedSetPermission extends Permission {
    public final HashSet names = new HashSet();

    public NamedSetPermission(String name) {
        super(name);
        this.names.add(name);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof NamedSetPermission) {
            NamedSetPermission namedSetPermission = (NamedSetPermission) other;
            if (this.names.equals(namedSetPermission.names)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getActions() {
        return this.names.toString();
    }

    @Override
    public final int hashCode() {
        return this.names.hashCode();
    }

    @Override
    public final boolean implies(Permission permission) {
        if (!(permission instanceof NamedSetPermission)) {
            return false;
        }
        NamedSetPermission namedSetPermission = (NamedSetPermission) permission;
        // Example: a permission named "a" whose set is {"a", "b"} implies one named "b"; any other
        // Permission subclass is rejected above.
        if (getName().equals(namedSetPermission.getName()) || this.names.containsAll(namedSetPermission.names)) {
            return true;
        }
        return false;
    }
}
