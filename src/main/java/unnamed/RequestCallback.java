/*
 * Callback contract for a request: it exposes the target, reports failure or completion, and can
 * cancel.
 */
package unnamed;

import java.io.IOException;

public interface RequestCallback {
   RequestTarget getRequest();

   void onFailure(Releasable call, IOException error);

   void onComplete();

   void cancel();
}
