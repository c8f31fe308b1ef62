package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

/** The semantics actions the files read (androidx.compose.ui.semantics.SemanticsActions): GET_TEXT_LAYOUT is GetTextLayoutResult. */
public final class ActionKeys {
    public static final PropertyKey GET_TEXT_LAYOUT = new PropertyKey(SemanticsActions.INSTANCE.getGetTextLayoutResult());

    private ActionKeys() {
    }
}
