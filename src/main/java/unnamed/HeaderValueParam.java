/*
 * Holds one header parameter as a name and value pair that compares without regard to case.
 */
package unnamed;

/** One parameter of a header value (Ktor's HeaderValueParam): name=value, as in q=0.8. */
public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderValueParam && name.equalsIgnoreCase(((HeaderValueParam) other).name)
                && value.equalsIgnoreCase(((HeaderValueParam) other).value);
    }

    @Override
    public int hashCode() {
        // Lower-casing both parts keeps hashCode in step with the case-insensitive equals, so
        // Q=GZIP and q=gzip are equal and hash alike.
        return name.toLowerCase().hashCode() * 31 + value.toLowerCase().hashCode();
    }

    @Override
    public String toString() {
        return "HeaderValueParam(name=" + name + ", value=" + value + ")";
    }
}
