package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A form's typed consumption of each line (line id to text), as ActionDispatcher6's default case stores it. */
public final class ConsumptionForm {
    public final Map values = new LinkedHashMap();
}
