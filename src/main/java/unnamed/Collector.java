package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects items under the state it is given (SwitchLambda case 23). */
public class Collector {
    public Object state;
    public final List<CollectedItem> items = new ArrayList<>();
}
