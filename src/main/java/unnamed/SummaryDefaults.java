package unnamed;

import java.util.Collections;
import java.util.List;

/** The labels a day summary starts from: none. */
public final class SummaryDefaults {
    public static final List LABELS = Collections.emptyList();

    private SummaryDefaults() {
    }
}
