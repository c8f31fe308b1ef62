/*
 * Wraps a camera2 capture-progress event (the session, request and partial CaptureResult fixed at
 * construction) in a Runnable; run() passes all three to onCaptureProgressed on the callback held
 * by holder.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureProgressRunnable implements Runnable {
   public final int kind;
   public final CaptureCallbackHolder holder;
   public final CameraCaptureSession session;
   public final CaptureRequest request;
   public final CaptureResult result;

   public CaptureProgressRunnable(CaptureCallbackHolder holder, CameraCaptureSession session, CaptureRequest request, CaptureResult result, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.session = session;
      this.request = request;
      this.result = result;
   }

   @Override
   public final void run() {
      // Both branches make the same call, so every kind value delivers the event in the same way;
      // kind only selects which branch runs.
      switch (this.kind) {
         case 0:
            this.holder.callback.onCaptureProgressed(this.session, this.request, this.result);
            break;
         default:
            this.holder.callback.onCaptureProgressed(this.session, this.request, this.result);
      }
   }
}
