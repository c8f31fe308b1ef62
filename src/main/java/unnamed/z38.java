package unnamed;

/** Kotlin's Triple under the name z38: three values, X, Y and Z (a stored closing's outs, StoredClosing, are one;
 * a TimeSlot is one too). */
public class z38 {
    public final Object X;
    public final Object Y;
    public final Object Z;

    public z38(Object first, Object second, Object third) {
        this.X = first;
        this.Y = second;
        this.Z = third;
    }
}
