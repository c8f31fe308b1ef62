package unnamed;

import java.util.Map;

/** Reads a stored closing's totals (ShiftReportScreen): getLongValue is JsonFields.getLong with the object first. */
public final class SpecialValuesDateFormatterStrategy {
    private SpecialValuesDateFormatterStrategy() {
    }

    public static long getLongValue(Map json, String key) {
        return JsonFields.getLong(key, json);
    }
}
