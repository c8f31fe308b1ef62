package androidx.camera.camera2.compat.quirk;

/**
 * Stand-in for CameraX's quirk of the same name (CameraX is not served by Maven Central): devices whose torch goes off
 * after an image capture. The stand-in's device list (unnamed.a12) names no device.
 */
public final class TorchIsClosedAfterImageCapturingQuirk {
}
