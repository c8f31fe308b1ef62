/*
 * Settles the owner's queue of unanswered capture requests when the camera reports that a capture
 * finished or failed. Both callbacks read the request number tagged on the event. Under owner.lock
 * they pop each leading entry whose requestNo is at most that number, signal it with success or
 * with the failure error, and decrement pendingCounter once per entry. Popping stops at the first
 * entry with a larger requestNo.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Resolves the pending requests whose number is at most that of a finished capture.
 */
public final class CaptureCallbackListener implements ListenerHost {
    public final CaptureOwner owner;

    public CaptureCallbackListener(final CaptureOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailed(final ListenerEvent eventCall, final long frameNumber, final FailureResult result) {
        // A zero counter skips both the tag lookup and the lock, and an event without a request
        // number tag is ignored.
        if (this.owner.pendingCounter.count != 0) {
            final /* nullable */ Number requestNoOrNull = (Integer) eventCall.get(CameraXTags.requestNumberKey);
            if (requestNoOrNull != null) {
                final CaptureOwner captureOwner = this.owner;
                final int requestNo = requestNoOrNull.intValue();
                synchronized (captureOwner.lock) {
                    final RequestDeque requests = captureOwner.unrespondedRequests;
                    final String msg = "Failed in framework level".concat(" with CaptureFailure.reason = " + result.reason());
                    final Throwable error = new Throwable(msg);
                    // With queued numbers 3, 5 and 8 and a failure for request 5, entries 3 and 5
                    // fail with the same Throwable, the counter drops by two, and 8 stays queued.
                    while (!requests.isEmpty() && ((RequestSignal) requests.first()).requestNo <= requestNo) {
                        ((RequestSignal) requests.first()).signal.fail(error);
                        // If signalling left the queue empty, NoSuchElementException is thrown
                        // instead of a removal.
                        if (requests.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        requests.remove(0);
                        this.owner.pendingCounter.decrement();
                    }
                }
            }
        }
    }

    @Override
    public final void onCompleted(final ListenerEvent eventCall, final long frameNumber, final FrameResult frameResult) {
        if (this.owner.pendingCounter.count != 0) {
            final /* nullable */ Number requestNoOrNull = (Integer) eventCall.get(CameraXTags.requestNumberKey);
            if (requestNoOrNull != null) {
                final CaptureOwner captureOwner = this.owner;
                final int requestNo = requestNoOrNull.intValue();
                synchronized (captureOwner.lock) {
                    final RequestDeque requests = captureOwner.unrespondedRequests;
                    while (!requests.isEmpty() && ((RequestSignal) requests.first()).requestNo <= requestNo) {
                        ((RequestSignal) requests.first()).signal.succeed(i78.a);
                        if (requests.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        requests.remove(0);
                        this.owner.pendingCounter.decrement();
                    }
                }
            }
        }
    }
}
