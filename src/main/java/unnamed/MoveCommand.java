package unnamed;

/** Moves the cursor by amount characters (the app's copy of androidx.compose.ui.text.input.MoveCursorCommand, an EditCommand). */
public final class MoveCommand implements EditCommand {
    public final int amount;

    public MoveCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "MoveCursorCommand(amount=" + amount + ')';
    }
}
