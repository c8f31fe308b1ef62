/*
 * Runnable that delivers one capture event to the callback inside a CaptureCallbackHolder when
 * some executor runs it. caseIndex picks the event. 0 calls onCaptureStarted, and every other
 * value calls onReadoutStarted. Both calls pass the same session, request and two long values
 * given at construction.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureCallbackDispatcher implements Runnable {
   /**
    * Only 0 is special. Any other value, negative ones included, reaches the default branch.
    */
   public final int caseIndex;
   public final CaptureCallbackHolder listener;
   public final CameraCaptureSession session;
   public final CaptureRequest request;
   public final long frameTimestamp;
   public final long resultTimestamp;

   public CaptureCallbackDispatcher(CaptureCallbackHolder listener, CameraCaptureSession session, CaptureRequest request, long frameTimestamp, long resultTimestamp, int caseIndex) {
      this.caseIndex = caseIndex;
      this.listener = listener;
      this.session = session;
      this.request = request;
      this.frameTimestamp = frameTimestamp;
      this.resultTimestamp = resultTimestamp;
   }

   @Override
   public final void run() {
      // Each branch reads the holder's callback field at run time, not at construction, so the
      // callback present when the task runs is the one called.
      switch(this.caseIndex) {
         case 0:
            CaptureCallbackHolder listener = this.listener;
            listener.callback.onCaptureStarted(this.session, this.request, this.frameTimestamp, this.resultTimestamp);
            break;
         default:
            CaptureCallbackHolder listener2 = this.listener;
            listener2.callback.onReadoutStarted(this.session, this.request, this.frameTimestamp, this.resultTimestamp);
      }

   }
}
