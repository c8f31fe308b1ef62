package unnamed;

/** Two results side by side (MultiAdapter kinds 25 and 26 take one each). */
public final class ResultPair {
    public final Object left;
    public final Object right;

    public ResultPair(Object left, Object right) {
        this.left = left;
        this.right = right;
    }
}
