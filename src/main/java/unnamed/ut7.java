package unnamed;

/** Compose's TextDelegate (the text, style and fonts a text field lays out) as PlaybackState holds it; no member of it is called yet. */
public interface ut7 {
}
