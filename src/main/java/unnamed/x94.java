package unnamed;

/**
 * A link annotation of a text (Compose's androidx.compose.ui.text.LinkAnnotation, whose constructor
 * Compose keeps private, so it is not extended here): a() is the link's styles, or null.
 */
public abstract class x94 {
    public abstract qv7 a();
}
