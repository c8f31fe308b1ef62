package unnamed;

/** Bridge alias of androidx.compose.ui.Modifier; EMPTY is the empty modifier (wp4.b, Modifier.Companion). */
public interface ModifierChain extends androidx.compose.ui.Modifier {
    ModifierChain EMPTY = wp4.b;
}
