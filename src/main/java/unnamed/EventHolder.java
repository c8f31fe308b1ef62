package unnamed;

import java.util.Collections;

/** Holds the empty value a text field's state (PlaybackState) starts from, under the type its callers give it (Event). */
public final class EventHolder {
    public static final Event EMPTY = new Event("", "", 0L, Collections.emptyMap());

    private EventHolder() {
    }
}
