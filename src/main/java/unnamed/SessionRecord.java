package unnamed;

/** The input session a text field's state keeps while the field has focus (Compose's TextInputSession); no member of it is called yet. */
public interface SessionRecord {
}
