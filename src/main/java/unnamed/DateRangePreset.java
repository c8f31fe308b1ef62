package unnamed;

/** The quick date ranges of the report and export filters ("Hoy", "Ayer", "7 días", "Este mes"; DatePresets). */
public enum DateRangePreset {
    TODAY,
    YESTERDAY,
    WEEK,
    MONTH
}
