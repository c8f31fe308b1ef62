package unnamed;

/** Modifier.background(color, shape) and the composer's materialize (s48.a0) under the names the screens call them by. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierExt.background(modifier, color, shape);
    }

    public static Modifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return s48.a0(composer, modifier);
    }
}
