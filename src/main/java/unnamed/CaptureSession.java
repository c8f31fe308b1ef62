/*
 * Every overridden CameraCaptureSession operation goes through one helper, unsupported(), which
 * builds the exception each override throws, so all calls fail alike with one message. The object
 * keeps no state. Code can hold it and pass it along, but must invoke nothing on it.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.view.Surface;

import java.util.List;

/**
 * Stand-in for CameraX internals (camera2-pipe integration's empty capture session): the session the interop
 * state callbacks are handed (CameraSessionCallback), made once (SerializerProvider3 kind 1). It stands for no
 * real session: every operation on it is unsupported.
 */
public final class CaptureSession extends CameraCaptureSession {
    public CaptureSession() {
    }

    /**
     * A new exception is made on each call, so its stack trace records the overriding method that
     * was called.
     */
    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("Not a real capture session");
    }

    @Override
    public CameraDevice getDevice() {
        throw unsupported();
    }

    @Override
    public void prepare(Surface surface) {
        throw unsupported();
    }

    public void prepare(int maxCount, Surface surface) {
        throw unsupported();
    }

    public void tearDown(Surface surface) {
        throw unsupported();
    }

    @Override
    public void finalizeOutputConfigurations(List<OutputConfiguration> outputConfigs) {
        throw unsupported();
    }

    @Override
    public int capture(CaptureRequest request, CaptureCallback listener, Handler handler) {
        throw unsupported();
    }

    @Override
    public int captureBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) {
        throw unsupported();
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request, CaptureCallback listener, Handler handler) {
        throw unsupported();
    }

    @Override
    public int setRepeatingBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) {
        throw unsupported();
    }

    @Override
    public void stopRepeating() {
        throw unsupported();
    }

    @Override
    public void abortCaptures() {
        throw unsupported();
    }

    /**
     * Even plain queries such as this one throw rather than return a default like false.
     */
    @Override
    public boolean isReprocessable() {
        throw unsupported();
    }

    @Override
    public Surface getInputSurface() {
        throw unsupported();
    }

    /**
     * Close throws too instead of doing nothing, so code that closes each session it is handed
     * gets UnsupportedOperationException here.
     */
    @Override
    public void close() {
        throw unsupported();
    }
}
