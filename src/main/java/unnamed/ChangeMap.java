package unnamed;

import java.util.HashMap;

/** The values a ChangeRecorder compares against, with the label a recorder takes when none is given. */
public final class ChangeMap extends HashMap {
    public final String defaultLabel;

    public ChangeMap(String defaultLabel) {
        this.defaultLabel = defaultLabel;
    }
}
