package unnamed;

/** Two int values, first and second, as SwitchingValueSupplier kind 20 makes them (0, 0); no file reads a member of it. */
public final class IntPairState {
    public final int first;
    public final int second;

    public IntPairState(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
