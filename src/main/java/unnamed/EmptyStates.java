package unnamed;

/** The trend card's error line: the query's error under the card's title, nothing while there is none. */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void errorState(TrendState trend, String title, Object modifier, Composer composer, int changed) {
        String error = trend.status.error;
        if (error != null) {
            TrendCharts.message(title, error, composer);
        }
    }
}
