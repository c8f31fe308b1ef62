package unnamed;

import java.util.Collections;
import java.util.Map;

/** The tags a camera request carries (MultiStepSuspendLambda kind 24 submits EMPTY). */
public final class RequestTags {
    public static final Map EMPTY = Collections.emptyMap();

    private RequestTags() {
    }
}
