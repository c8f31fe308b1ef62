package unnamed;

/** The stock location (CameraFacing: FLOOR, BACK) under the name kg7; CameraFacing implements it, so its constants are the enum's. */
public interface kg7 {
    kg7 FLOOR = CameraFacing.FLOOR;
    kg7 BACK = CameraFacing.BACK;

    int ordinal();

    String name();
}
