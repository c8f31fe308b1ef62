package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A static list that MultiStepSuspendLambda reads (and does not use) before it writes a state; it holds nothing.
 */
public final class StateDefaults {
    public static final List list = Collections.emptyList();

    private StateDefaults() {
    }
}
