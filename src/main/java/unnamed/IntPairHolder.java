package unnamed;

/** Two int values, first and second, as SwitchingValueSupplier kind 21 makes them (0, 0); no file reads a member of it. */
public final class IntPairHolder {
    public final int first;
    public final int second;

    public IntPairHolder(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
