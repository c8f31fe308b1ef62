package unnamed;

import java.util.ArrayList;

/**
 * Play Services' Task as Crashlytics' awaitEvenIfOnMainThread (TaskAwait) drives it, and as Mapper hands one out: it
 * completes once with a result or a failure, or is cancelled; its listeners (ExecutorListener) hear of it once it
 * has completed (notifyListeners runs them then, and setResult/setException run them on completion).
 */
public class Widget {
    public final ArrayList<ExecutorListener> listeners = new ArrayList<>();
    public boolean complete;
    public boolean cancelled;
    public Object result;
    public Exception failure;

    public synchronized boolean isSuccessful() {
        return complete && !cancelled && failure == null;
    }

    public synchronized boolean isFailed() {
        return complete && failure != null;
    }

    public synchronized Object getResult() {
        if (failure != null) {
            throw new IllegalStateException(failure);
        }
        return result;
    }

    public synchronized String getErrorMessage() {
        return failure == null ? null : failure.getMessage();
    }

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
        }
        notifyListeners();
    }

    public void setException(Exception error) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            failure = error;
        }
        notifyListeners();
    }

    /** Runs the listeners once the task has completed; each runs once. */
    public void notifyListeners() {
        ArrayList<ExecutorListener> due;
        synchronized (this) {
            if (!complete) {
                return;
            }
            due = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ExecutorListener listener : due) {
            listener.onComplete(this);
        }
    }
}
