package unnamed;

/** Bridge alias of the empty androidx.compose.ui.Modifier (Modifier.Companion) under the holder name ModifierCompanion; wp4 implements it. */
public interface ModifierCompanion extends Modifier {
    wp4 INSTANCE = wp4.b;
}
