package unnamed;

/** The uid that a placeholder period (one still unknown) carries in a timeline. */
public final class Placeholders {
    public static final Object UID = new Object();

    private Placeholders() {
    }
}
