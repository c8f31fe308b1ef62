package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Labels shown for wizard steps instead of the step's own label() (MultiFunction kind 7); no file adds one, so it is empty. */
public final class StepLabels {
    public static final Map labels = new HashMap();

    private StepLabels() {
    }
}
