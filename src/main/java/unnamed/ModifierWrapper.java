package unnamed;

/** androidx.compose.ui.semantics.semantics (ow6.a) under the name RowModifiers calls: the properties block, merged or not. */
public final class ModifierWrapper {
    private ModifierWrapper() {
    }

    public static Modifier wrap(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return ow6.a(modifier, mergeDescendants, properties);
    }
}
