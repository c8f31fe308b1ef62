package unnamed;

/** A holder of up to three values (X, Y, Z) that a caller reads back by position. */
public class ei3 {
    public Object X;
    public Object Y;
    public Object Z;

    /** Holding one value (the text input session's view, CashBoxCoroutine variant 1). */
    public ei3(Object x) {
        this(x, null, null);
    }

    public ei3(Object x, Object y, Object z) {
        this.X = x;
        this.Y = y;
        this.Z = z;
    }
}
