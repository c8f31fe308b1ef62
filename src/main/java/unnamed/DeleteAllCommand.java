package unnamed;

/** Deletes all the text (the app's copy of androidx.compose.ui.text.input.DeleteAllCommand, an EditCommand). */
public final class DeleteAllCommand implements EditCommand {

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
