package unnamed;

/** The share icon (tg3.L, built once) under the holder name the booking link card reads. */
public final class ShareIcons {
    private ShareIcons() {
    }

    public static ImageVector share() {
        return tg3.L();
    }
}
