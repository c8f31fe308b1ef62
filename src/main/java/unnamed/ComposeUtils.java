package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes in sp (androidx.compose.ui.unit.TextUnit, packed in a long) under the names the screens call, and the app's LAN session. */
public final class ComposeUtils {
    /** The LAN session; null until MostradorApplication.onCreate sets it. */
    public static volatile AppHolder appHolder;

    private ComposeUtils() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long packIntToLong(int value) {
        return sp(value);
    }

    public static long PackIntToLong(int value) {
        return sp(value);
    }

    public static long packSp(int value) {
        return sp(value);
    }

    public static long Q(int value) {
        return sp(value);
    }
}
