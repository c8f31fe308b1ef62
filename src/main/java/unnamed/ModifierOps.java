package unnamed;

/** Bridge: background and materialize (androidx.compose.ui.composed) under the names the scanned list calls (see ModifierExt). */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier background(androidx.compose.ui.Modifier mod, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierExt.background(mod, color, shape);
    }

    public static Modifier materialize(Object composer, androidx.compose.ui.Modifier mod) {
        return ModifierExt.materialize(composer, mod);
    }
}
