package unnamed;

/** Joins okio.Path (a final class) as Coil's disk cache holds its paths: e(child) is the path resolved with a child name. */
public final class gm5 {
    public final okio.Path real;

    public gm5(okio.Path real) {
        this.real = real;
    }

    public gm5 e(String child) {
        return new gm5(real.resolve(child));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gm5 && real.equals(((gm5) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
