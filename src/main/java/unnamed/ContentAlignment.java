package unnamed;

/** A Box's content alignment (androidx.compose.ui.Alignment) under the name its placement takes it; BoxAlignment is one. */
public interface ContentAlignment extends e80 {
}
