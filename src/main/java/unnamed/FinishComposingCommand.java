package unnamed;

/** Ends the composition, keeping its text (the app's copy of androidx.compose.ui.text.input.FinishComposingTextCommand, an EditCommand). */
public final class FinishComposingCommand implements EditCommand {

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
