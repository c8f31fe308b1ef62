package unnamed;

/** Reads a stock location from its wire name ("FLOOR", "BACK"). */
public final class Locations {
    private Locations() {
    }

    /** "BACK" is the back room; anything else, a missing value included, is the floor. */
    public static CameraFacing parse(String name) {
        return "BACK".equals(name) ? CameraFacing.BACK : CameraFacing.FLOOR;
    }
}
