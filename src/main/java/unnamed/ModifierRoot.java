package unnamed;

/** Bridge alias of the empty androidx.compose.ui.Modifier (Modifier.Companion) under another holder's names; wp4 implements it. */
public interface ModifierRoot extends Modifier {
    wp4 DEFAULT = wp4.b;
    wp4 INSTANCE = wp4.b;
    wp4 EMPTY = wp4.b;
    wp4 empty = wp4.b;
    wp4 instance = wp4.b;
}
