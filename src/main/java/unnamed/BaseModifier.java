package unnamed;

/** Bridge alias of the empty androidx.compose.ui.Modifier (Modifier.Companion); wp4 implements it. */
public interface BaseModifier extends Modifier {
    wp4 INSTANCE = wp4.b;
    wp4 instance = wp4.b;
    wp4 empty = wp4.b;
}
