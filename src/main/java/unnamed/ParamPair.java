package unnamed;

/** A named parameter of an analytics event (its name and its value), as Analytics.logEvent takes it. */
public final class ParamPair {
    public final Object first;
    public final Object second;

    public ParamPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
