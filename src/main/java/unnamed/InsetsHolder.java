package unnamed;

import java.util.WeakHashMap;

/** Compose's WindowInsetsHolder cache (its view map): the holder kept per host view. */
public final class InsetsHolder {
    public static final WeakHashMap cache = new WeakHashMap();

    private InsetsHolder() {
    }
}
