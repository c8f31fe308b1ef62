package unnamed;

import java.util.LinkedHashMap;

/** Extras over a map of their own that stays writable (a fresh LinkedHashMap per instance). */
public final class MutableExtras extends Extras {
    public MutableExtras() {
        super(new LinkedHashMap());
    }
}
