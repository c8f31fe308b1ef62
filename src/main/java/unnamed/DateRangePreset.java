package unnamed;

/** The quick date ranges of the report and export filters ("Hoy", "Ayer", "7 días", "Este mes"; DatePresets); go5 is the same under another name. */
public enum DateRangePreset implements go5 {
    TODAY,
    YESTERDAY,
    WEEK,
    MONTH
}
