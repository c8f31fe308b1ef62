package unnamed;

/**
 * A 2D velocity packed into a long as Compose's Velocity keeps it: the x component's float bits in
 * the high 32 bits, the y component's in the low 32 bits.
 */
public final class VelocityResult {
    public final long packedValue;

    public VelocityResult(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float yComponent(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }
}
