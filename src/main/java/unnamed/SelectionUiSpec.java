package unnamed;

/** The base of the UI styles a selection field is drawn with (BorderedTextStyle is one); no file calls a member of it. */
public abstract class SelectionUiSpec {
}
