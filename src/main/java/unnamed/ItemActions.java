package unnamed;

/** A list item's click (kind 8): counts the tap on the board and leads on through the navigator. */
public final class ItemActions implements hx2 {
    public final int kind;
    public final Counter board;
    public final ScreenNavigator navigator;

    public ItemActions(int kind, Counter board, ScreenNavigator navigator) {
        this.kind = kind;
        this.board = board;
        this.navigator = navigator;
    }

    @Override
    public Object b(Object item) {
        board.add(1);
        navigator.c();
        return i78.a;
    }
}
