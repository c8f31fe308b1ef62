package unnamed;

/** Bridge alias of androidx.compose.ui.Alignment.Horizontal; a(size, space, direction) aligns with the files' LayoutDirection2. AlignmentBridge implements it. */
public interface AlignmentKeys extends HorizontalAlignment {
    default int a(int size, int space, LayoutDirection2 direction) {
        return align(size, space, direction.real());
    }
}
