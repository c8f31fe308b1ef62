package unnamed;

/** The app's time zone (TimezoneProvider) under the name PanelTrendFetchLambda gives it: currentZoneId is its id, as the API's tz parameter carries it. */
public interface TimeZoneSource {
    String currentZoneId();
}
