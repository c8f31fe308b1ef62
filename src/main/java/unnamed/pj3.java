package unnamed;

/** A closed range of ints (Kotlin's IntRange): X is the first value, Y the last; it is empty when X is above Y. */
public final class pj3 {
    public final int X;
    public final int Y;

    public pj3(int first, int last) {
        this.X = first;
        this.Y = last;
    }
}
