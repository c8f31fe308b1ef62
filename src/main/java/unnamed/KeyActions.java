package unnamed;

/** Moves the focus in a direction (Compose FocusDirection values: 3 left, 4 right, 5 up, 6 down), reporting whether it moved. */
public interface KeyActions extends KeyRouter {
    boolean moveFocus(int direction, boolean force);
}
