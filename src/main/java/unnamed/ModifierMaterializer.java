package unnamed;

/** Bridge: Composer.materialize of a modifier (s48.a0) under the name ModifierMaterializer. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return s48.a0(composer, modifier);
    }
}
