package unnamed;

/**
 * The host's focus owner (AndroidComposeView.focusOwner) under the name its callers cast it to: moveFocus moves focus
 * in the composition in the given direction (androidx.compose.ui.focus.FocusDirection's value: 1 next, 2 previous,
 * 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit) and says whether it moved.
 */
public interface FocusController {
    boolean moveFocus(int direction, boolean wrapAround);
}
