package unnamed;

/** Bridge: RoundedCornerShape(dp) under the name the scanned list calls (see gm6). */
public final class Corners {
    private Corners() {
    }

    public static fm6 rounded(float radius) {
        return gm6.b(radius);
    }
}
