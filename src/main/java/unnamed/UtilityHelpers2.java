package unnamed;

/** Screen helpers: material's Close icon, and a composable lambda remembered under its key (Composables.composableLambda). */
public final class UtilityHelpers2 {
    private static ImageVector closeIcon;

    private UtilityHelpers2() {
    }

    public static synchronized ImageIcon closeIcon() {
        if (closeIcon == null) {
            closeIcon = he3.icon("Filled.Close", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z", false);
        }
        return closeIcon;
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, bz2 composer) {
        return Composables.composableLambda(key, block, composer);
    }

    /** An empty state: a title and a line under it (TrendCharts.message). */
    public static void emptyState(String title, String body, Composer composer, int changed) {
        TrendCharts.message(title, body, composer);
    }

    /** The change against the previous span, in tenths of a percent, followed by label. */
    public static void changeLine(Long changeTenths, String label, Composer composer, int changed) {
        TrendCharts.changeLine(changeTenths, label, composer);
    }

    public static void dailyChart(DailySeries series, String currency, Composer composer, int changed) {
        TrendCharts.dailyChart(series, currency, composer);
    }

    public static void spanChart(SpanData data, String currency, Composer composer, int changed) {
        TrendCharts.spanChart(data, currency, composer);
    }
}
