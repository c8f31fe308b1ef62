package unnamed;

/**
 * n0 is DebugLog.tourAnchor under its short name: marks a modifier as the tour anchor anchorId.
 * DebugLog is still out of the build and nothing reads the anchors yet, so the modifier is
 * handed back as it is; n0 hands on to DebugLog.tourAnchor once DebugLog compiles.
 */
public final class gh3 {
    private gh3() {
    }

    public static zp4 n0(int changed, bz2 composer, zp4 modifier, String anchorId) {
        return modifier;
    }
}
