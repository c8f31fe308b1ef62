package unnamed;

/** The empty list, EmptyList, under the names its callers use; header, the team section's title. */
public final class EmptyResult {
    public static final java.util.List INSTANCE = EmptyList.INSTANCE;
    public static final java.util.List X = INSTANCE;
    public static final java.util.List EMPTY = INSTANCE;
    public static final java.util.List EMPTY_LIST = INSTANCE;

    private EmptyResult() {
    }

    /** The team section's title ("El equipo", as its status row names the section); modifier null for the default. */
    public static void header(androidx.compose.ui.Modifier modifier, bz2 composer, int changed) {
        AppUiComponents.title("El equipo", null, 18.0F, 0L, null, 0, composer, 390, 58);
    }
}
