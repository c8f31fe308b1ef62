package unnamed;

import java.util.Collections;

/** The tours the app has: DEFAULT, the empty tour (no steps: the overlay draws nothing). */
public final class Tours {
    public static final Tour DEFAULT = new Tour("", Collections.emptyList());

    private Tours() {
    }
}
