package unnamed;

/** A text field's selection manager (Compose's TextFieldSelectionManager) as the selection composables take it; its members are read by no file. */
public class TextLayoutManager {
}
