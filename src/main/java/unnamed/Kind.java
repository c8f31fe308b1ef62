package unnamed;

/** Which selection handle (the app's copy of androidx.compose.foundation.text.Handle): the cursor or a selection end. */
public enum Kind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
