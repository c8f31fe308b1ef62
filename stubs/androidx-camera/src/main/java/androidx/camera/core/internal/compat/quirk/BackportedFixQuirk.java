package androidx.camera.core.internal.compat.quirk;

/**
 * Stand-in for CameraX internals: the quirk of the same name (CameraX is not served by Maven Central): a is the lazily computed
 * check whether the device needs the backported fix; the stand-in names no device, so it is false.
 */
public final class BackportedFixQuirk {
    public static final unnamed.nq7 a = new unnamed.nq7(() -> Boolean.FALSE);

    private BackportedFixQuirk() {
    }
}
