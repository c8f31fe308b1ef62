package unnamed;

/** Compose's Spacer(modifier) under the holder name the booking screens call it by (see ShiftScreens.spacer). */
public final class NaShiftScreens {
    private NaShiftScreens() {
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        ShiftScreens.spacer(composer, modifier);
    }
}
