package unnamed;

/** Bridge alias of androidx.compose.ui.graphics.Brush as the Java files' vector icons hold it; bb7 (SolidColor) implements it. */
public interface Brush {
}
