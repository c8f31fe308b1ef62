package unnamed;

/** How a sales trend groups its points; apiValue is the granularity query value of /v1/businesses/trend. */
public enum Granularity {
    DAY("day"),
    WEEK("week"),
    MONTH("month");

    public final String apiValue;

    Granularity(String apiValue) {
        this.apiValue = apiValue;
    }

    public final String getApiValue() {
        return apiValue;
    }
}
