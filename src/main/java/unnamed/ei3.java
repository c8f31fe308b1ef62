package unnamed;

/** A holder of up to three values (X, Y, Z) that a caller reads back by position. */
public class ei3 {
    public Object X;
    public Object Y;
    public Object Z;

    public ei3(Object x, Object y, Object z) {
        this.X = x;
        this.Y = y;
        this.Z = z;
    }
}
