/*
 * Closeable2 listener with six lifecycle callbacks, for open, close, pause, resume, start and
 * stop, each given the CaptureSession2 concerned.
 */
package unnamed;

public interface DialogEventListener extends Closeable2 {
   void onOpen(CaptureSession2 session);

   void onClose(CaptureSession2 session);

   void onPause(CaptureSession2 session);

   void onResume(CaptureSession2 session);

   void onStart(CaptureSession2 session);

   void onStop(CaptureSession2 session);
}
