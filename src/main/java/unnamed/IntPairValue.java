package unnamed;

/** Two ints as one value (JsonDescriber kind 20 builds it from a list's first two numbers). */
public final class IntPairValue {
    public final int first;
    public final int second;

    public IntPairValue(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPairValue && ((IntPairValue) other).first == first && ((IntPairValue) other).second == second;
    }

    @Override
    public int hashCode() {
        return first * 31 + second;
    }
}
