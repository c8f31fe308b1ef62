package unnamed;

/**
 * Stand-in for Compose's TextFieldSelectionState as a text field's selection drives it: the selection (a range
 * packed as TextRange packs it: start in the high 32 bits, end in the low), the text length and the range of the
 * text shown. selectAll selects the whole text; collapse leaves the cursor at the selection's end;
 * isHandleInBounds says whether a handle's offset is within the text shown.
 */
public class CursorController {
    public long selection;
    public int length;
    public int visibleStart;
    public int visibleEnd;

    public void selectAll() {
        selection = (long) length & 4294967295L;
    }

    public void collapse() {
        long end = selection & 4294967295L;
        selection = (end << 32) | end;
    }

    public boolean isHandleInBounds(boolean isStartHandle) {
        int offset = (int) (isStartHandle ? selection >> 32 : selection & 4294967295L);
        return offset >= visibleStart && offset <= visibleEnd;
    }
}
