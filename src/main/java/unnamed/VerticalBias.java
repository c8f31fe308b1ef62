package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /**
     * Bias -1 gives 0 and 1 gives the full span. With start 0 and end 101, bias 0 gives
     * round(50.5) = 51, because the division is done in float.
     */
    public final int computeOffset(int start, int end) {
        return Math.round((1 + this.bias) * ((end - start) / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return RowUtils.finish(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
