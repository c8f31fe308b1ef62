package unnamed;

/** Steps the booking screens share: a three-part string concatenation, and closing a node group then a spacer of a width (dp) after it in the row. */
public final class Joiners {
    private Joiners() {
    }

    public static String concat(Object a0, Object a1, Object a2) {
        return HashMixer.concat(a0, a1, a2);
    }

    public static void endNodeWithSpacer(Composer composer, boolean node, androidx.compose.ui.Modifier modifier, float width, bz2 spacerComposer) {
        composer.end(node);
        na3.J(spacerComposer, c87.p(modifier, width));
    }
}
