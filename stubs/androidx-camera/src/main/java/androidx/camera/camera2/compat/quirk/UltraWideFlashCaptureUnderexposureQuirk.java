package androidx.camera.camera2.compat.quirk;

/**
 * Stand-in for CameraX's quirk of the same name (CameraX is not served by Maven Central): ultra-wide cameras whose
 * flash captures come out underexposed. The stand-in's device list (unnamed.a12) names no device.
 */
public final class UltraWideFlashCaptureUnderexposureQuirk {
}
