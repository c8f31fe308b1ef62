package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Builds a report from its input and the four collections ActionTask kind 12 hands it. */
public interface ReportBuilder {
    Object build(ReportInput input, ArrayList rows, LinkedHashMap totals, List extras, ArrayList lines);
}
