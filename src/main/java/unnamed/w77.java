package unnamed;

/** Compose's Size (androidx.compose.ui.geometry.Size) on its packed value: a is Size's equality. */
public final class w77 {
    private w77() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
