package unnamed;

import java.util.Objects;

/** A pair of values (kotlin.Pair) under the name cb5: X the first, Y the second. Pair2 is the same pair under its other name. */
public class cb5 implements java.io.Serializable {
    public final Object X;
    public final Object Y;

    public cb5(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cb5 && Objects.equals(((cb5) other).X, this.X) && Objects.equals(((cb5) other).Y, this.Y);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.X) * 31 + Objects.hashCode(this.Y);
    }

    @Override
    public String toString() {
        return "(" + this.X + ", " + this.Y + ")";
    }
}
