package unnamed;

/**
 * The semantics role of an element (androidx.compose.ui.semantics.Role, a value class over an Int, which Java sees
 * as its int): value is that int; two roles are equal when their values are.
 */
public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticRole && ((SemanticRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
