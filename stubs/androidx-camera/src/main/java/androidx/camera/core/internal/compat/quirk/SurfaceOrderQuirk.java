package androidx.camera.core.internal.compat.quirk;

/**
 * Stand-in for CameraX's quirk of the same name (CameraX is not served by Maven Central): devices that need the
 * surfaces in a set order. The stand-in's device list (unnamed.a12) names no device.
 */
public final class SurfaceOrderQuirk {
}
