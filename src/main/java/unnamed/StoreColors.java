package unnamed;

import java.util.List;

/** A store's marker colour: the store's place in the list picks one of a fixed set, so each store keeps its colour. */
public final class StoreColors {
    private static final long[] PALETTE = {0xFF1E88E5L, 0xFF43A047L, 0xFFF4511EL, 0xFF8E24AAL, 0xFFFDD835L, 0xFF00ACC1L, 0xFFD81B60L, 0xFF6D4C41L};

    private StoreColors() {
    }

    /** The ARGB colour of the store id among ids (the first colour for an id not in the list). */
    public static long colorFor(String id, List ids) {
        int index = Math.max(ids.indexOf(id), 0);
        return PALETTE[index % PALETTE.length];
    }
}
